/*
 * Drives the editor in a simulated browser against a server already listening on http.port. The
 * test seeds and reads files under target/it-data, which the server must use as its data folder.
 * Each test calls open, which records alert and prompt texts and answers prompts from a queue.
 * Tests then click toolbar links, fill fields and check both the page and the files written. Data
 * is cleared once per class, so files from one test remain for the next; that is why each test
 * uses its own script names.
 */
package com.cisco.aesop.gui.seditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.htmlunit.AjaxController;
import org.htmlunit.WebClient;
import org.htmlunit.WebRequest;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlFileInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextInput;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Drives the editor and the screens its buttons open, in the war that the build started. */
public class SEditorIT {

  /**
   * Port 8686 is used when the build passes no http.port property.
   */
  private static final String BASE = "http://localhost:" + System.getProperty("http.port", "8686");
  private static final File DATA = new File("target/it-data");
  /**
   * A stored script with dial by extension on, length 4, overlapping on, external transfer off and
   * schedule Business hours. Its steps are a welcome prompt and a menu whose third key (index 2,
   * after two nulls for unset keys) transfers to mailbox 2000.
   */
  private static final String STORED = "{\"name\":\"stored\",\"dbeAllow\":true,\"dbeExtensionLength\":\"4\","
      + "\"dbeOverlapping\":true,\"allowExternalTransfer\":false,\"schedule\":\"Business hours\",\"steps\":["
      + "{\"type\":\"WelcomePrompt\",\"prompt\":\"welcome.wav\"},"
      + "{\"type\":\"Menu\",\"prompt\":\"\",\"keys\":[null,null,{\"type\":\"XferVoiceMail\",\"mailbox\":\"2000\"}]}]}";

  /**
   * JUnit makes a new instance for each test method, so every test gets a new client without
   * cookies or session; close releases it.
   */
  private final WebClient web = new WebClient();
  /**
   * Texts of alerts in the order shown; one test also adds confirm texts here.
   */
  private final List<String> alerts = new ArrayList<String>();
  /**
   * Texts of the name prompts in the order asked.
   */
  private final List<String> prompts = new ArrayList<String>();
  /**
   * Text of popupContainer at the moment the save request is sent, or null if there was no such
   * element.
   */
  private String savingBox;

  @BeforeClass
  public static void data() throws Exception {
    // mkdirs comes first so that listFiles does not return null on a clean build; emptying the
    // folders removes scripts from earlier runs.
    for (String folder : new String[] {"prompts", "scripts"}) {
      new File(DATA, folder).mkdirs();
      for (File file : new File(DATA, folder).listFiles()) {
        file.delete();
      }
    }
    // A small non-empty file is enough, since the editor offers prompt files by name.
    write("prompts/welcome.wav", "RIFF");
    // Two schedules, which the schedule select should list in this order after an empty option.
    write("schedules.txt", "Business hours\nNights & weekends\n");
  }

  private static void write(String path, String text) throws Exception {
    Files.write(new File(DATA, path).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  private static String read(String path) throws Exception {
    return new String(Files.readAllBytes(new File(DATA, path).toPath()), StandardCharsets.UTF_8);
  }

  /** Answers the name prompt with the next of names (null cancels), and notes the saving box. */
  private HtmlPage open(String path, final String... names) throws Exception {
    web.setAlertHandler((page, message) -> alerts.add(message));
    // Answers are used up in order by remove(0); a null answer cancels the prompt, and a prompt
    // beyond the supplied names makes remove throw.
    final List<String> answers = new ArrayList<String>(Arrays.asList(names));
    web.setPromptHandler((page, message, name) -> {
      prompts.add(message);
      return answers.remove(0);
    });
    // Returning true makes every AJAX call synchronous, so checks after a click see the finished
    // reply. The popup text is captured when the SAVE request starts, because the popup is gone
    // once the reply has been handled.
    web.setAjaxController(new AjaxController() {
      public boolean processSynchron(HtmlPage page, WebRequest request, boolean async) {
        DomElement box = page.getElementById("popupContainer");
        if (request.getUrl().toString().endsWith("SAVE")) {
          savingBox = box == null ? null : box.asNormalizedText().trim();
        }
        return true;
      }
    });
    return web.getPage(BASE + path);
  }

  private HtmlPage click(HtmlPage page, String text) throws Exception {
    HtmlPage next = page.getAnchorByText(text).click();
    // Waits up to five seconds for script work started by the click, such as handling the save
    // reply. For javascript links the returned page is the same page.
    web.waitForBackgroundJavaScript(5000);
    return next;
  }

  private static void select(HtmlPage page, String id, String value) {
    ((HtmlSelect) page.getElementById(id)).setSelectedAttribute(value, true);
  }

  private static void type(HtmlPage page, String id, String text) throws Exception {
    HtmlTextInput input = (HtmlTextInput) page.getElementById(id);
    input.type(text);
    // Typing and then blurring fires the key and change handlers that the editor relies on; for
    // example, the extension length field drops non-digits, so typing 1x2 leaves 12.
    input.blur();
  }

  private static String value(HtmlPage page, String id) {
    // Value of the first selected option.
    return ((HtmlSelect) page.getElementById(id)).getSelectedOptions().get(0).getValueAttribute();
  }

  private static List<String> options(HtmlPage page, String id) {
    List<String> options = new ArrayList<String>();
    ((HtmlSelect) page.getElementById(id)).getOptions().forEach(o -> options.add(o.getValueAttribute()));
    return options;
  }

  private static boolean checked(HtmlPage page, String id) {
    return ((HtmlCheckBoxInput) page.getElementById(id)).isChecked();
  }

  @After
  public void close() {
    web.close();
  }

  @Test
  public void opensNewAndStoredScripts() throws Exception {
    HtmlPage page = open("/seditor/SEditor.do");
    // Opened without scriptName, the page source marks the script as new.
    assertTrue(page.getWebResponse().getContentAsString().contains("newscript = true;"));
    List<HtmlAnchor> buttons = page.getByXPath("//td[@class='cuesToolbarButton']/a");
    String[][] expected = {{"Save", "javascript:OnSave();", "Save24.gif"},
        {"Upload prompt", "javascript:OnUploadPrompt();", "Export24.gif"},
        {"Hide settings", "javascript:hideSettings();", "Preferences24.gif"},
        {"Close", "javascript:jumpMenu('/SA2/ScriptList.do')", "Close24.gif"}};
    // Exactly four toolbar buttons, checked in order for label, href and image path.
    assertEquals(4, buttons.size());
    for (int i = 0; i < 4; i++) {
      assertEquals(expected[i][0], buttons.get(i).asNormalizedText());
      assertEquals(expected[i][1], buttons.get(i).getHrefAttribute());
      assertEquals("/cues_images/" + expected[i][2],
          buttons.get(i).getFirstElementChild().getAttribute("src"));
    }
    String text = page.asNormalizedText();
    for (String pane : new String[] {"New script", "Settings", "Allow dial by extension", "Extension length", "Call flow"}) {
      assertTrue(pane, text.contains(pane));
    }
    String flow = page.getElementById("SEditorFileWindowSubBody2").asNormalizedText();
    // (?s) lets . match line breaks, so this checks the order of the four default steps across
    // lines.
    assertTrue(flow, flow.matches("(?s)Welcome prompt.*Menu.*Goodbye prompt.*Disconnect.*"));
    assertTrue(options(page, "step0_prompt").containsAll(Arrays.asList("", "welcome.wav")));
    assertEquals(Arrays.asList("", "Business hours", "Nights & weekends"), options(page, "scripttree_schedule"));

    // The stored script is written only now, so the first half of the test did not see it.
    write("scripts/stored.aef", STORED);
    page = open("/seditor/SEditor.do?scriptName=stored.aef");
    assertTrue(page.getWebResponse().getContentAsString().contains("newscript = false;"));
    assertEquals("stored.aef", page.getElementById("SEditorFileWindowTitle").asNormalizedText());
    assertTrue(checked(page, "scripttree_dbeAllow") && checked(page, "scripttree_dbeOverlapping"));
    assertFalse(checked(page, "scripttree_allowExternalTransfer"));
    assertEquals("4", ((HtmlTextInput) page.getElementById("scripttree_dbeExtensionLength")).getValue());
    assertEquals("Business hours", value(page, "scripttree_schedule"));
    assertEquals("welcome.wav", value(page, "step0_prompt"));
    // step1_key2 means step index 1, the menu, and key index 2 from the keys array.
    assertEquals("XferVoiceMail", value(page, "step1_key2"));
    assertEquals("2000", ((HtmlTextInput) page.getElementById("step1_key2_mailbox")).getValue());
    // Loading either page raised no alert.
    assertTrue(alerts.isEmpty());
  }

  @Test
  public void changesMakeStoredScriptDirtyAndSaveWithoutName() throws Exception {
    write("scripts/edited.aef", STORED.replace("\"stored\"", "\"edited\""));
    HtmlPage page = open("/seditor/SEditor.do?scriptName=edited.aef");
    // Saving a just-opened stored script only alerts that nothing has changed.
    click(page, "Save");
    assertEquals(Arrays.asList("Nothing has changed since the script was last saved."), alerts);

    ((HtmlCheckBoxInput) page.getElementById("scripttree_allowExternalTransfer")).click();
    select(page, "step1_key5", "XferExtension");
    type(page, "step1_key5_extension", "1005");
    // The first save stores the edits; the second finds nothing changed again. The empty prompts
    // list shows that a stored script is saved under its own name without asking for one.
    click(page, "Save");
    click(page, "Save");
    assertTrue(prompts.isEmpty());
    assertEquals(Arrays.asList("Nothing has changed since the script was last saved.", "Script edited saved.",
        "Nothing has changed since the script was last saved."), alerts);
    JSONObject saved = new JSONObject(read("scripts/edited.aef"));
    assertTrue(saved.getBoolean("allowExternalTransfer"));
    // Index 5 exists in the saved keys array although STORED had three entries, showing the save
    // included the newly set key.
    JSONObject key = saved.getJSONArray("steps").getJSONObject(1).getJSONArray("keys").getJSONObject(5);
    assertEquals("XferExtension", key.getString("type"));
    assertEquals("1005", key.getString("extension"));
  }

  @Test
  public void savesNewScriptUnderLowercasedName() throws Exception {
    // The prompt is answered Main, and the script is expected as main.aef.
    HtmlPage page = open("/seditor/SEditor.do", "Main");
    ((HtmlCheckBoxInput) page.getElementById("scripttree_dbeAllow")).click();
    type(page, "scripttree_dbeExtensionLength", "4");
    select(page, "scripttree_schedule", "Nights & weekends");
    select(page, "step0_prompt", "welcome.wav");
    select(page, "step1_key1", "XferExtension");
    type(page, "step1_key1_extension", "1001");
    click(page, "Save");

    assertEquals(Arrays.asList("Enter a name for the new script:"), prompts);
    // The popup was showing its saving text while the request went out and has been removed
    // afterwards.
    assertEquals("Saving the script", savingBox);
    assertNull(page.getElementById("popupContainer"));
    assertEquals(Arrays.asList("Script main saved."), alerts);
    assertEquals("main.aef", page.getElementById("SEditorFileWindowTitle").asNormalizedText());
    JSONObject saved = new JSONObject(read("scripts/main.aef"));
    assertEquals("main", saved.getString("name"));
    assertTrue(saved.getBoolean("dbeAllow"));
    assertEquals("4", saved.getString("dbeExtensionLength"));
    assertEquals("Nights & weekends", saved.getString("schedule"));
    assertEquals("welcome.wav", saved.getJSONArray("steps").getJSONObject(0).getString("prompt"));
    JSONObject menu = saved.getJSONArray("steps").getJSONObject(1);
    assertEquals("Menu", menu.getString("type"));
    assertEquals("1001", menu.getJSONArray("keys").getJSONObject(1).getString("extension"));
    // Index 3 is the last of the default steps welcome, menu, goodbye and disconnect.
    assertEquals("Disconnect", saved.getJSONArray("steps").getJSONObject(3).getString("type"));

    click(page, "Save");
    // A second save after the first one finds nothing changed, so the script is no longer treated
    // as new.
    assertEquals("Nothing has changed since the script was last saved.", alerts.get(1));
  }

  @Test
  public void refusesSavesThatBreakRules() throws Exception {
    write("scripts/taken.aef", "{\"name\":\"taken\"}");
    // Prompt answers in order: AA, refused as a system script name; cancel, which gives no alert;
    // Taken, whose file already exists; and an empty name.
    HtmlPage page = open("/seditor/SEditor.do", "AA", null, "Taken", "");
    HtmlTextInput length = (HtmlTextInput) page.getElementById("scripttree_dbeExtensionLength");
    HtmlCheckBoxInput overlap = (HtmlCheckBoxInput) page.getElementById("scripttree_dbeOverlapping");
    // The length and overlapping inputs stay disabled until dial by extension is checked.
    assertTrue(length.isDisabled() && overlap.isDisabled());
    ((HtmlCheckBoxInput) page.getElementById("scripttree_dbeAllow")).click();
    assertFalse(length.isDisabled() || overlap.isDisabled());
    click(page, "Save");
    // The length rule is checked before any name is asked for.
    assertEquals("Enter the extension length to allow dial by extension.", alerts.get(0));
    assertTrue(prompts.isEmpty());
    type(page, "scripttree_dbeExtensionLength", "1x2");
    assertEquals("12", length.getValue());

    // Confirm texts are recorded with the alerts, and every confirm is declined, so the taken
    // script is not overwritten.
    web.setConfirmHandler((p, message) -> {
      alerts.add(message);
      return false;
    });
    click(page, "Save");
    click(page, "Save");
    click(page, "Save");
    click(page, "Save");
    // Each of the four saves asked for a name, but only three of them produced an alert, because
    // the cancelled prompt gave none.
    assertEquals(4, prompts.size());
    assertEquals(Arrays.asList("Enter the extension length to allow dial by extension.",
        "That is the name of a system script. Choose another name.",
        "A script of that name exists. Overwrite it?",
        "The script has no name. It was not saved."), alerts);
    // The system name did not lead to a file under its lowercased name, and the existing script
    // kept its text.
    assertFalse(new File(DATA, "scripts/aa.aef").exists());
    assertEquals("{\"name\":\"taken\"}", read("scripts/taken.aef"));
  }

  @Test
  public void uploadsPromptIntoEditorChoices() throws Exception {
    HtmlPage editor = open("/seditor/SEditor.do");
    HtmlPage popup = click(editor, "Upload prompt");
    // The Upload prompt button leads to the upload form.
    assertTrue(popup.getUrl().toString().contains("/SA/UploadPrompt.do"));
    popup = popup.getForms().get(0).getInputByValue("Upload").click();
    // Submitting by POST with no file shows the form again with the no-file message.
    assertTrue(popup.asNormalizedText().contains("Choose a prompt file to upload."));

    // A temporary file gives a unique name that no earlier run left behind.
    File file = File.createTempFile("menu", ".wav");
    file.deleteOnExit();
    ((HtmlFileInput) popup.getForms().get(0).getInputByName("promptFile")).setFiles(file);
    popup.getForms().get(0).getInputByValue("Upload").click();
    web.waitForBackgroundJavaScript(5000);
    assertTrue(new File(DATA, "prompts/" + file.getName()).isFile());
    // The editor page still open from before must now offer the uploaded name among the first
    // step's prompts.
    assertTrue(options(editor, "step0_prompt").contains(file.getName()));
  }

  @Test
  public void hideSettingsTogglesSettingsPane() throws Exception {
    HtmlPage page = open("/seditor/SEditor.do");
    click(page, "Hide settings");
    // The same button hides the settings pane on one click and shows it again on the next.
    assertFalse(page.getElementById("SEditorFileWindowSubBody1").isDisplayed());
    click(page, "Hide settings");
    assertTrue(page.getElementById("SEditorFileWindowSubBody1").isDisplayed());
  }

  @Test
  public void closeListsSavedScriptsThatOpenInEditor() throws Exception {
    HtmlPage page = open("/seditor/SEditor.do", "listed");
    // The first Save prompts for a name, answered with listed, so the script is saved as
    // listed.aef.
    click(page, "Save");
    page = click(page, "Close");
    assertTrue(page.getUrl().toString().endsWith("/SA2/ScriptList.do"));
    // The script list shows the saved file by name, and its link opens the editor on that file as
    // a stored script.
    page = click(page, "listed.aef");
    assertEquals("listed.aef", page.getElementById("SEditorFileWindowTitle").asNormalizedText());
    assertTrue(page.getWebResponse().getContentAsString().contains("newscript = false;"));
    assertTrue(page.getElementById("SEditorFileWindowSubBody2").asNormalizedText().startsWith("Welcome prompt"));
    // From the list reached by Close, the New script link opens the editor without a script.
    page = click(click(page, "Close"), "New script");
    assertTrue(page.getWebResponse().getContentAsString().contains("newscript = true;"));
  }
}
