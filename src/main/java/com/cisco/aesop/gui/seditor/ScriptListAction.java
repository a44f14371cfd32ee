/*
 * Puts the sorted file names of the scripts folder into the request attribute scripts and forwards
 * to the list view. A missing folder gives an empty list, not an error.
 */
package com.cisco.aesop.gui.seditor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** The list of the stored scripts, each of which opens in the editor. */
public class ScriptListAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    request.setAttribute("scripts", new ScriptStore(getServlet().getServletContext()).list("scripts"));
    return mapping.findForward("list");
  }
}
