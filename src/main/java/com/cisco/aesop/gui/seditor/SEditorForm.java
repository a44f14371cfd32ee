/*
 * Remembers which stored script the editor shows; a null or empty scriptName means a new script.
 */
package com.cisco.aesop.gui.seditor;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/** The script that the editor shows: scriptName NAME.aef, or none for a new script. */
public class SEditorForm extends ActionForm {

  private String scriptName;

  public String getScriptName() {
    return scriptName;
  }

  public void setScriptName(String scriptName) {
    this.scriptName = scriptName;
  }

  public boolean isNewscript() {
    return scriptName == null || scriptName.length() == 0;
  }

  /**
   * Struts calls reset before filling the form, so a request without scriptName opens a new script
   * instead of the previous one.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    scriptName = null;
  }
}
