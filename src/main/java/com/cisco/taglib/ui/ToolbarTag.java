/*
 * Opens a one-row table before its body and closes the row after it, so the button cells written
 * by the body share that row. The final full-width cell pushes the buttons to the left.
 */
package com.cisco.taglib.ui;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

/** Writes the toolbar row around the buttons of its body. */
public class ToolbarTag extends TagSupport {

  public int doStartTag() throws JspException {
    TagUtils.getInstance().write(pageContext, "<table class='cuesToolbar' cellpadding='0' cellspacing='0'><tr>");
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    TagUtils.getInstance().write(pageContext, "<td width='100%'>&nbsp;</td></tr></table>");
    return EVAL_PAGE;
  }
}
