/*
 * Writes one toolbar cell holding a link with an image and a label. The label is looked up in the
 * message resources by key and passed through filter, because it is also placed inside the alt
 * attribute. The image path gets the context path in front, so with the root context, src
 * Save24.gif becomes /cues_images/Save24.gif.
 */
package com.cisco.aesop.gui.taglibs;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

/** One toolbar button: a link to link, with the image cues_images/src and the text of message key. */
public class AddButtonTag extends TagSupport {

  private String key;
  private String link;
  private String src;

  public void setKey(String key) {
    this.key = key;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public void setSrc(String src) {
    this.src = src;
  }

  public int doStartTag() throws JspException {
    TagUtils tags = TagUtils.getInstance();
    String text = tags.filter(tags.message(pageContext, null, null, key));
    String image = ((HttpServletRequest) pageContext.getRequest()).getContextPath() + "/cues_images/" + src;
    tags.write(pageContext, "<td class='cuesToolbarButton'><a href=\"" + link + "\"><img border='0' src='" + image
        + "' alt='" + text + "' />" + text + "</a></td>");
    return SKIP_BODY;
  }
}
