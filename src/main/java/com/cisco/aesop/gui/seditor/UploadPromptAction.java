/*
 * Shows the prompt upload form and handles its submission. A chosen file is stored in the prompts
 * folder under its client-side file name, and that name goes in the request for the done view.
 */
package com.cisco.aesop.gui.seditor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.upload.FormFile;

/** Stores a posted prompt file in the prompts folder; without a file, shows the upload form. */
public class UploadPromptAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    FormFile file = (FormFile) ((DynaActionForm) form).get("promptFile");
    // A missing file or an empty file name means nothing was chosen. Only a POST counts that as an
    // error, so a plain GET shows the form with no message.
    if (file == null || file.getFileName().length() == 0) {
      if ("POST".equals(request.getMethod())) {
        ActionMessages errors = new ActionMessages();
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("upload.nofile"));
        saveErrors(request, errors);
      }
      return mapping.findForward("form");
    }
    new ScriptStore(getServlet().getServletContext()).savePrompt(file.getFileName(), file.getInputStream());
    request.setAttribute("fileName", file.getFileName());
    return mapping.findForward("done");
  }
}
