/*
 * Answers the editor's background requests with one JSON value, chosen by the submitType
 * parameter: a name check, a save, the open script's stored text, the prompt file names or the
 * schedule names. Each request builds a fresh ScriptStore from the servlet context. Calls share
 * nothing but the data files and the session's SEditorForm, which GETSCRIPT reads to learn which
 * script is open.
 */
package com.cisco.aesop.gui.seditor;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;
import org.json.JSONArray;
import org.json.JSONObject;

/** The editor's AJAX service: by submitType, answers JSON about the scripts, prompts and schedules. */
public class SEditorAJAXAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    ScriptStore store = new ScriptStore(getServlet().getServletContext());
    String submitType = request.getParameter("submitType");
    // An unknown or missing submitType, or a GETSCRIPT with no stored script open, leaves reply
    // null, and String.valueOf then writes the text null as the body.
    Object reply = null;
    if ("SCRIPTEXIST".equals(submitType)) {
      String scriptName = request.getParameter("scriptName");
      reply = new JSONObject().put("exists", store.exists(scriptName)).put("system", store.isSystem(scriptName));
    } else if ("SAVE".equals(submitType)) {
      String data = request.getParameter("data");
      // optString gives an empty string when the posted JSON has no name, and save answers that
      // with code 2 instead of writing a file; the posted text itself is stored, not the parsed
      // object.
      reply = save(store, new JSONObject(data).optString("name"), data, getResources(request));
    } else if ("GETSCRIPT".equals(submitType)) {
      SEditorForm editor = (SEditorForm) request.getSession().getAttribute("SEditorForm");
      if (editor != null && !editor.isNewscript() && store.exists(editor.getScriptName())) {
        // read returns the file's text, so the reply is the stored JSON string written out as it
        // is, not a wrapped object.
        reply = store.read(editor.getScriptName());
      }
    } else if ("GETPROMPTS".equals(submitType)) {
      reply = new JSONArray(store.list("prompts"));
    } else if ("GETSCHEDULES".equals(submitType)) {
      reply = new JSONArray(store.schedules());
    }
    response.setContentType("application/json;charset=UTF-8");
    response.getWriter().write(String.valueOf(reply));
    // Returning null tells Struts the response is already written, so no view is forwarded to
    // after the JSON.
    return null;
  }

  /**
   * Result codes are 1 saved, 2 no name and 3 write failed. The .aef suffix is added here, so the
   * name main is written to scripts/main.aef.
   */
  private JSONObject save(ScriptStore store, String name, String data, MessageResources messages) {
    if (name.length() == 0) {
      return new JSONObject().put("code", 2).put("message", messages.getMessage("seditor.save.noname"));
    }
    try {
      store.write(name + ".aef", data);
      return new JSONObject().put("code", 1).put("message", messages.getMessage("seditor.save.done", name));
    } catch (IOException e) {
      return new JSONObject().put("code", 3).put("message", messages.getMessage("seditor.save.failed", e));
    }
  }
}
