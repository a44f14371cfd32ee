/*
 * Maps script, prompt and schedule requests onto files under the folder named by the dataDir
 * context parameter, resolving each name as folder/name beneath it. Each instance keeps only the
 * two values read from the context, so callers make one per request and share data only through
 * the files.
 */
package com.cisco.aesop.gui.seditor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletContext;

/**
 * The data folder (context-param dataDir): scripts/NAME.aef hold the scripts' JSON, prompts/ the
 * prompt files, schedules.txt the schedule names, one a line: the plain stand-in for the schedules
 * that another part of the larger program keeps.
 */
public class ScriptStore {

  private final File dataDir;
  private final List<String> systemScripts;

  public ScriptStore(ServletContext context) {
    dataDir = new File(context.getInitParameter("dataDir"));
    // The systemScripts parameter is split on commas, together with any whitespace around them, so
    // "a.aef , b.aef" gives two names; isSystem then compares whole strings, case included.
    systemScripts = Arrays.asList(context.getInitParameter("systemScripts").split("\\s*,\\s*"));
  }

  private File file(String folder, String name) {
    return new File(new File(dataDir, folder), name);
  }

  public boolean exists(String scriptName) {
    return file("scripts", scriptName).isFile();
  }

  public boolean isSystem(String scriptName) {
    return systemScripts.contains(scriptName);
  }

  public String read(String scriptName) throws IOException {
    return new String(Files.readAllBytes(file("scripts", scriptName).toPath()), StandardCharsets.UTF_8);
  }

  public void write(String scriptName, String json) throws IOException {
    File file = file("scripts", scriptName);
    // mkdirs creates the scripts folder on the first save; if the file still cannot be written,
    // Files.write throws IOException, which the AJAX save reports as code 3.
    file.getParentFile().mkdirs();
    // With no options, Files.write creates or truncates the file, so a save replaces the whole
    // earlier script.
    Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
  }

  /** The sorted names of the files in a folder of the data folder (scripts or prompts). */
  public List<String> list(String folder) {
    String[] names = new File(dataDir, folder).list();
    // File.list returns null when the folder does not exist, which gives an empty list here;
    // copying into an ArrayList lets the list be sorted and changed by the caller.
    List<String> list = names == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(names));
    Collections.sort(list);
    return list;
  }

  public void savePrompt(String fileName, InputStream in) throws IOException {
    File file = file("prompts", fileName);
    file.getParentFile().mkdirs();
    // REPLACE_EXISTING lets a new upload overwrite a prompt of the same name instead of failing.
    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
  }

  public List<String> schedules() throws IOException {
    File file = new File(dataDir, "schedules.txt");
    // Each line becomes one schedule name in file order; a missing file gives no schedules.
    return file.isFile() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
  }
}
