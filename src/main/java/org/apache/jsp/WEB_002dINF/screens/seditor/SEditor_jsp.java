/*
 * Renders the script editor page as HTML. _jspService writes fixed markup and inline JavaScript in
 * order, and at each dynamic spot calls a private helper that takes a tag handler from one of six
 * pools, sets its attributes, runs it and hands it back. Every helper returns true when its tag
 * asks to skip the rest of the page, and each caller then returns at once, so output stops part
 * way through. The pools are built in _jspInit, shared by all requests to this instance, and
 * released in _jspDestroy. At load time the emitted script reads the editor state from the server
 * and draws it into the panes written by the form helper.
 */
package org.apache.jsp.WEB_002dINF.screens.seditor;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet for the editor screen. The container calls _jspInit once, _jspService once per request
 * (possibly from many threads at once), and _jspDestroy at shutdown. Per-request state lives only
 * in locals and the PageContext, so the instance fields are the pools and lookups set up at init.
 */
public final class SEditor_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Obtained once per class and used for every request to borrow and return PageContext objects
   * and to reach the JSP application context during init.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants. Nothing in this class assigns it, so it stays null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool caches handler instances for one tag with one attribute set, so a handler is reused
   * across requests instead of being created each time. This pool serves every html:rewrite
   * helper, rewrite_0 to rewrite_17, eighteen uses in all.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_rewrite_page;
  /**
   * Serves the single bean:write helper that emits the newscript flag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_property_name;
  /**
   * Serves every bean:message helper, message_0 to message_11, whether top-level or nested in the
   * form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key;
  /**
   * Serves the one toolbar tag, whose body holds the four buttons.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cues_toolbar;
  /**
   * Serves the four toolbar buttons; each is nested inside the toolbar handler taken from the pool
   * above.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cues_addButton;
  /**
   * Serves the single html:form that wraps the settings and call flow panes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_action;

  /**
   * Taken from the JSP application context of this servlet's context during init.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute keyed by the AnnotationProcessor class name.
   * getAttribute returns null when no such attribute is set, so this field can be null.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Reports the files this page depends on. It returns the static list, which nothing here fills.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because every helper dereferences a pool field without
   * a null check. Each pool reads its settings from this servlet's configuration, and the six
   * pools are separate objects even though they hold handlers of overlapping classes.
   */
  public void _jspInit() {
    _jspx_tagPool_rewrite_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cues_toolbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cues_addButton = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Both lookups go through the servlet context, so they reflect the web application as a whole
    // rather than this servlet alone.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers still held by each pool. The order does not matter because the pools
   * share nothing. After this call no helper may run, since the pools no longer hold usable
   * handlers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_rewrite_page.release();
    _jspx_tagPool_write_property_name.release();
    _jspx_tagPool_message_key.release();
    _jspx_tagPool_cues_toolbar.release();
    _jspx_tagPool_cues_addButton.release();
    _jspx_tagPool_form_action.release();
  }

  /**
   * Writes the whole page for one request. Text and tag output go to the same JspWriter in the
   * order they appear. Each helper's true result ends the method early, yet the finally block
   * still returns the page context. Any exception other than SkipPageException is sent to the
   * page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Holds the original writer so the catch block can go back to it even if out was changed in
    // between.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Called before the page context exists and before anything is written, so the header is in
      // place before the first byte of the body.
      response.setContentType("text/html");
      // The arguments ask for no error page URL, an HTTP session, an 8192-byte buffer and
      // automatic flushing. Output beyond 8192 bytes is flushed to the client as it fills. After
      // such a flush the catch block can no longer clear what has already been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Non-null here because the page context was requested with a session. The session is not
      // read anywhere else in this method.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Each helper prints only the rewritten URL, so the literal text on both sides supplies the
      // quotes and the rest of the tag. Splitting a write or reordering these calls would produce
      // broken attributes.
      out.write("\n\n\n\n<link rel='stylesheet' href='");
      // A true result means the tag asked to skip the rest of the page. Returning here leaves the
      // response cut short at this point, and the finally block still runs.
      if (_jspx_meth_rewrite_0(_jspx_page_context))
        return;
      out.write("' type='text/css'>\n<link rel='stylesheet' href='");
      if (_jspx_meth_rewrite_1(_jspx_page_context))
        return;
      out.write("' type='text/css'>\n<script src=\"");
      // The browser runs these script tags in the order they are written. The library and
      // SEScript.js therefore load before the step scripts, and SEditor.js loads last, after
      // everything it may use.
      if (_jspx_meth_rewrite_2(_jspx_page_context))
        return;
      out.write("\"></script>\n<script src=\"");
      if (_jspx_meth_rewrite_3(_jspx_page_context))
        return;
      out.write("\"></script>\n<script src=\"");
      if (_jspx_meth_rewrite_4(_jspx_page_context))
        return;
      out.write("\"></script>\n<script src=\"");
      if (_jspx_meth_rewrite_5(_jspx_page_context))
        return;
      out.write("\"></script>\n<script src=\"");
      if (_jspx_meth_rewrite_6(_jspx_page_context))
        return;
      out.write("\"></script>\n<script src=\"");
      if (_jspx_meth_rewrite_7(_jspx_page_context))
        return;
      out.write("\"></script>\n<script src=\"");
      if (_jspx_meth_rewrite_8(_jspx_page_context))
        return;
      out.write("\"></script>\n<script src=\"");
      if (_jspx_meth_rewrite_9(_jspx_page_context))
        return;
      out.write("\"></script>\n<script src=\"");
      if (_jspx_meth_rewrite_10(_jspx_page_context))
        return;
      out.write("\"></script>\n<script src=\"");
      if (_jspx_meth_rewrite_11(_jspx_page_context))
        return;
      out.write("\"></script>\n<script src=\"");
      if (_jspx_meth_rewrite_12(_jspx_page_context))
        return;
      out.write("\"></script>\n<script src=\"");
      if (_jspx_meth_rewrite_13(_jspx_page_context))
        return;
      // The newscript flag is printed as a bare JavaScript value. For example, a property value of
      // true yields the statement newscript = true; and the inline code then treats the script as
      // unsaved and new.
      out.write("\"></script>\n<script>\nnewscript = ");
      if (_jspx_meth_write_0(_jspx_page_context))
        return;
      // OnSave stops at once when the script is not dirty. Each message helper's text lands inside
      // single quotes of an alert call, so the localized text becomes part of a JavaScript string
      // literal.
      out.write(";\n\nfunction OnSave() {\n    if (!sescript.dirty) {\n        alert('");
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      // Client-side check: when dbeAllow is true and the extension length is the empty string, the
      // save is refused before any request is sent.
      out.write("');\n        return;\n    }\n\n    // Validate script here\n    if (sescript.dbeAllow == true && sescript.dbeExtensionLength == '') {\n        alert('");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      // Only new scripts are named here. The prompt is prefilled with the current name. Cancel
      // returns null and aborts the save, and any other answer is lowercased, so "Main" becomes
      // "main".
      out.write("');\n        return;\n    }\n\n    // If it is a new script, then ask for a name\n    if (newscript) {\n        var newname = prompt(\"");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      // The existence check posts scriptName set to the lowercased name plus
      // scriptConstants.extension. Its return value is used right away as scrStat, and
      // OnConfirm_handler builds that value by parsing the JSON reply.
      out.write("\", sescript.name);\n        if (newname == null) {\n            return;\n        } else {\n            sescript.name = newname.toLowerCase();\n        }\n    \n        // Check if the script exists\n        var scrStat = AJAX_doPost('");
      if (_jspx_meth_rewrite_14(_jspx_page_context))
        return;
      // A reply whose system flag is set stops the save with an alert. A reply whose exists flag
      // is set asks the user to confirm overwriting, and declining also stops the save.
      out.write("', \n            false, \"scriptName=\" + sescript.name + scriptConstants.extension, OnConfirm_handler);\n\n        if (scrStat.system) {\n            alert ('");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      out.write("');\n            return;\n        } else if (scrStat.exists) {\n            if (!confirm('");
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      // Shows a 280 by 55 pop-up with a progress image. The image path is built from
      // gui_contextPath, so it does not go through the URL rewriting used elsewhere.
      out.write("')) {\n                return;\n            }\n        }\n    }\n\n    showPopWin('");
      if (_jspx_meth_message_5(_jspx_page_context))
        return;
      // The save posts data set to sescript.toJSONString(). The pop-up is hidden only in
      // OnSave_handler, so it stays on screen until the reply arrives.
      out.write("', 280, 55,\n            \"<br>&nbsp;&nbsp;&nbsp;&nbsp;<img src='\" + gui_contextPath +\n            \"/Common/Images/progress_bar.gif' />\");\n    \n    AJAX_doPost('");
      if (_jspx_meth_rewrite_15(_jspx_page_context))
        return;
      // OnSave_handler acts only when readyState is 4. It redraws and hides the pop-up before
      // looking at the reply. A parsed value of false is shown as a session time-out. Code 1
      // clears the dirty mark and sets newscript to false, so a later save skips the naming step.
      // Any other code shows the server's message and leaves the script dirty.
      out.write("', \n        true, \"data=\" + sescript.toJSONString(), OnSave_handler);\n}\n\nfunction OnConfirm_handler(ajax) {\n    if (ajax.readyState == 4) {\n        return ajax.responseText.parseJSON();\n    }\n}\n\nfunction OnSave_handler(ajax) {\n    if (ajax.readyState == 4) {\n\n        var jsono = ajax.responseText.parseJSON();\n\n        drawScript(sescript);\n        hidePopWin();\n    \n        if (jsono == false) {\n            alert(\"Error: Session timed out.\");\n        } else if (jsono.code == 1) {\n            unsetScriptDirty();\n            newscript = false;     \n            alert(jsono.message);            \n        } else {\n            alert(jsono.message);                    \n        }\n    }\n}\n\nfunction doAfterPrompts(filename) {\n    loadPromptsFromServer();\n    drawScript(sescript);\n}\n\nfunction OnUploadPrompt() {\n    PopupSizedWindow(\"");
      // The upload window URL ends with an empty selectedLanguage parameter. Rewriting keeps the
      // query string and prefixes the path.
      if (_jspx_meth_rewrite_16(_jspx_page_context))
        return;
      // Sets a global that names the help page for this screen.
      out.write("\");\n}\n\nhelpPage = 'configuring_a_new_script.html';\n</script>\n");
      // Writes the toolbar. Its buttons call OnSave and OnUploadPrompt, so it is written after the
      // script block that defines them.
      if (_jspx_meth_toolbar_0(_jspx_page_context))
        return;
      out.write("\n<br />\n");
      // Writes the form with the settings and call flow panes. The closing script below refers to
      // the element IDs it creates, so it has to come after this output.
      if (_jspx_meth_form_0(_jspx_page_context))
        return;
      // Runs as the browser parses it. It turns the three title divs into dashboard panes and
      // loads prompts, schedules and then the script. A new script is marked dirty straight away,
      // because OnSave would otherwise refuse to save it before any edit.
      out.write("\n<script>\n    cuesDrawnShape.makeDashboard('SEditorFileWindowSubTitle0');\n    cuesDrawnShape.makeDashboard('SEditorFileWindowSubTitle1');\n    cuesDrawnShape.makeDashboard('SEditorFileWindowSubTitle2');\n    loadPromptsFromServer();\n    loadSchedulesFromServer();\n    sescript = loadScriptFromServer();\n    if (newscript)  setScriptDirty();\n    drawScript(sescript);\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException signals a deliberate stop, so it is swallowed and the response keeps
      // whatever was already written.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops unflushed output so the error output does not follow a half-written page.
        // clearBuffer throws IOException once part of the buffer has been flushed, and that case
        // is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Hands the failure to the page context's error handling. It is skipped when setup failed
        // before a page context existed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit: normal end, early return on SKIP_PAGE, or exception. It returns the
      // page context and its writer to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the editor stylesheet's URL. Shared pattern: borrow a handler, give it the page context
   * and a null parent (top-level tag), set the page path, run start and end, then put the handler
   * back in the pool on both paths. The result is true only when doEndTag returns SKIP_PAGE, which
   * tells the caller to stop.
   */
  private boolean _jspx_meth_rewrite_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_0 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_0.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_0.setParent(null);
    // Context-relative path. The Struts rewrite tag prints it with the application's context path
    // in front, and encodes it for session tracking when that applies.
    _jspx_th_rewrite_rewrite_0.setPage("/seditor/seditor.css");
    // The start result is not used, because this tag has no body to evaluate.
    int _jspx_eval_rewrite_rewrite_0 = _jspx_th_rewrite_rewrite_0.doStartTag();
    if (_jspx_th_rewrite_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_0);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_0);
    return false;
  }

  /**
   * Writes the URL for the second stylesheet link, the pop-up stylesheet. Same borrow, run and
   * return steps as rewrite_0.
   */
  private boolean _jspx_meth_rewrite_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_1 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_1.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_1.setParent(null);
    _jspx_th_rewrite_rewrite_1.setPage("/seditor/lib/subModal.css");
    int _jspx_eval_rewrite_rewrite_1 = _jspx_th_rewrite_rewrite_1.doStartTag();
    if (_jspx_th_rewrite_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_1);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_1);
    return false;
  }

  /**
   * Writes the src of the first script tag. It runs before every other included script.
   */
  private boolean _jspx_meth_rewrite_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_2 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_2.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_2.setParent(null);
    _jspx_th_rewrite_rewrite_2.setPage("/seditor/lib/subModal.js");
    int _jspx_eval_rewrite_rewrite_2 = _jspx_th_rewrite_rewrite_2.doStartTag();
    if (_jspx_th_rewrite_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_2);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_2);
    return false;
  }

  /**
   * Writes the src for SEScript.js, placed ahead of all the step scripts.
   */
  private boolean _jspx_meth_rewrite_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_3 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_3.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_3.setParent(null);
    _jspx_th_rewrite_rewrite_3.setPage("/seditor/steps/SEScript.js");
    int _jspx_eval_rewrite_rewrite_3 = _jspx_th_rewrite_rewrite_3.doStartTag();
    if (_jspx_th_rewrite_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_3);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_3);
    return false;
  }

  /**
   * Writes the src for the welcome prompt step script.
   */
  private boolean _jspx_meth_rewrite_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_4 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_4.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_4.setParent(null);
    _jspx_th_rewrite_rewrite_4.setPage("/seditor/steps/SEWelcomePromptStep.js");
    int _jspx_eval_rewrite_rewrite_4 = _jspx_th_rewrite_rewrite_4.doStartTag();
    if (_jspx_th_rewrite_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_4);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_4);
    return false;
  }

  /**
   * Writes the src for the goodbye prompt step script.
   */
  private boolean _jspx_meth_rewrite_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_5 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_5.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_5.setParent(null);
    _jspx_th_rewrite_rewrite_5.setPage("/seditor/steps/SEGoodbyePromptStep.js");
    int _jspx_eval_rewrite_rewrite_5 = _jspx_th_rewrite_rewrite_5.doStartTag();
    if (_jspx_th_rewrite_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_5);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_5);
    return false;
  }

  /**
   * Writes the src for the generic prompt step script.
   */
  private boolean _jspx_meth_rewrite_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_6 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_6.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_6.setParent(null);
    _jspx_th_rewrite_rewrite_6.setPage("/seditor/steps/SEPromptStep.js");
    int _jspx_eval_rewrite_rewrite_6 = _jspx_th_rewrite_rewrite_6.doStartTag();
    if (_jspx_th_rewrite_rewrite_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_6);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_6);
    return false;
  }

  /**
   * Writes the src for the menu step script.
   */
  private boolean _jspx_meth_rewrite_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_7 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_7.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_7.setParent(null);
    _jspx_th_rewrite_rewrite_7.setPage("/seditor/steps/SEMenuStep.js");
    int _jspx_eval_rewrite_rewrite_7 = _jspx_th_rewrite_rewrite_7.doStartTag();
    if (_jspx_th_rewrite_rewrite_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_7);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_7);
    return false;
  }

  /**
   * Writes the src for the dial-by-name step script.
   */
  private boolean _jspx_meth_rewrite_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_8 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_8.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_8.setParent(null);
    _jspx_th_rewrite_rewrite_8.setPage("/seditor/steps/SEDialByNameStep.js");
    int _jspx_eval_rewrite_rewrite_8 = _jspx_th_rewrite_rewrite_8.doStartTag();
    if (_jspx_th_rewrite_rewrite_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_8);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_8);
    return false;
  }

  /**
   * Writes the src for the dial-by-extension step script.
   */
  private boolean _jspx_meth_rewrite_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_9 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_9.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_9.setParent(null);
    _jspx_th_rewrite_rewrite_9.setPage("/seditor/steps/SEDialByExtensionStep.js");
    int _jspx_eval_rewrite_rewrite_9 = _jspx_th_rewrite_rewrite_9.doStartTag();
    if (_jspx_th_rewrite_rewrite_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_9);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_9);
    return false;
  }

  /**
   * Writes the src for the extension transfer step script.
   */
  private boolean _jspx_meth_rewrite_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_10 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_10.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_10.setParent(null);
    _jspx_th_rewrite_rewrite_10.setPage("/seditor/steps/SXferExtensionStep.js");
    int _jspx_eval_rewrite_rewrite_10 = _jspx_th_rewrite_rewrite_10.doStartTag();
    if (_jspx_th_rewrite_rewrite_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_10);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_10);
    return false;
  }

  /**
   * Writes the src for the voicemail transfer step script.
   */
  private boolean _jspx_meth_rewrite_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_11 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_11.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_11.setParent(null);
    _jspx_th_rewrite_rewrite_11.setPage("/seditor/steps/SXferVoiceMailStep.js");
    int _jspx_eval_rewrite_rewrite_11 = _jspx_th_rewrite_rewrite_11.doStartTag();
    if (_jspx_th_rewrite_rewrite_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_11);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_11);
    return false;
  }

  /**
   * Writes the src for the disconnect step script, the last of the step scripts.
   */
  private boolean _jspx_meth_rewrite_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_12 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_12.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_12.setParent(null);
    _jspx_th_rewrite_rewrite_12.setPage("/seditor/steps/SEDisconnectStep.js");
    int _jspx_eval_rewrite_rewrite_12 = _jspx_th_rewrite_rewrite_12.doStartTag();
    if (_jspx_th_rewrite_rewrite_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_12);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_12);
    return false;
  }

  /**
   * Writes the src for SEditor.js. It loads last, just before the inline script block that follows
   * it.
   */
  private boolean _jspx_meth_rewrite_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_13 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_13.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_13.setParent(null);
    _jspx_th_rewrite_rewrite_13.setPage("/seditor/SEditor.js");
    int _jspx_eval_rewrite_rewrite_13 = _jspx_th_rewrite_rewrite_13.doStartTag();
    if (_jspx_th_rewrite_rewrite_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_13);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_13);
    return false;
  }

  /**
   * Prints the newscript property of the bean named SEditorForm straight into the JavaScript
   * assignment. The bean is searched for in all scopes, and with ignore left unset a missing bean
   * makes the tag fail. The failure then reaches _jspService's catch block.
   */
  private boolean _jspx_meth_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("SEditorForm");
    _jspx_th_bean_write_0.setProperty("newscript");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Prints the localized text for nothing.changed. OnSave shows it when the script is not dirty.
   * The key is resolved against the default message resources for the request's locale.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_message_0.setParent(null);
    _jspx_th_message_message_0.setKey("nothing.changed");
    int _jspx_eval_message_message_0 = _jspx_th_message_message_0.doStartTag();
    if (_jspx_th_message_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_message_0);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_message_0);
    return false;
  }

  /**
   * Prints the text for seditor.err1. OnSave shows it when DBE is allowed but no extension length
   * is set.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_message_1.setParent(null);
    _jspx_th_message_message_1.setKey("seditor.err1");
    int _jspx_eval_message_message_1 = _jspx_th_message_message_1.doStartTag();
    if (_jspx_th_message_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_message_1);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_message_1);
    return false;
  }

  /**
   * Prints the text for seditor.enter.name. It appears inside double quotes as the question asked
   * when naming a new script.
   */
  private boolean _jspx_meth_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_message_2.setParent(null);
    _jspx_th_message_message_2.setKey("seditor.enter.name");
    int _jspx_eval_message_message_2 = _jspx_th_message_message_2.doStartTag();
    if (_jspx_th_message_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_message_2);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_message_2);
    return false;
  }

  /**
   * Writes the URL of the existence check. The submitType=SCRIPTEXIST query string is kept through
   * rewriting, and OnSave posts the script name to it.
   */
  private boolean _jspx_meth_rewrite_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_14 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_14.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_14.setParent(null);
    _jspx_th_rewrite_rewrite_14.setPage("/seditor/SEditorAJAX.do?submitType=SCRIPTEXIST");
    int _jspx_eval_rewrite_rewrite_14 = _jspx_th_rewrite_rewrite_14.doStartTag();
    if (_jspx_th_rewrite_rewrite_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_14);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_14);
    return false;
  }

  /**
   * Prints the text for seditor.save.system.script. OnSave shows it when the check reports a
   * system script under that name.
   */
  private boolean _jspx_meth_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_message_3.setParent(null);
    _jspx_th_message_message_3.setKey("seditor.save.system.script");
    int _jspx_eval_message_message_3 = _jspx_th_message_message_3.doStartTag();
    if (_jspx_th_message_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_message_3);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_message_3);
    return false;
  }

  /**
   * Prints the text for seditor.save.confirm. OnSave shows it when a script with the chosen name
   * already exists, and a negative answer stops the save.
   */
  private boolean _jspx_meth_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_message_4.setParent(null);
    _jspx_th_message_message_4.setKey("seditor.save.confirm");
    int _jspx_eval_message_message_4 = _jspx_th_message_message_4.doStartTag();
    if (_jspx_th_message_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_message_4);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_message_4);
    return false;
  }

  /**
   * Prints the text for seditor.saving as the pop-up title while the save request is in progress.
   */
  private boolean _jspx_meth_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_message_5.setParent(null);
    _jspx_th_message_message_5.setKey("seditor.saving");
    int _jspx_eval_message_message_5 = _jspx_th_message_message_5.doStartTag();
    if (_jspx_th_message_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_message_5);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_message_5);
    return false;
  }

  /**
   * Writes the URL that receives the save post, with submitType=SAVE kept in the query string.
   */
  private boolean _jspx_meth_rewrite_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_15 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_15.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_15.setParent(null);
    _jspx_th_rewrite_rewrite_15.setPage("/seditor/SEditorAJAX.do?submitType=SAVE");
    int _jspx_eval_rewrite_rewrite_15 = _jspx_th_rewrite_rewrite_15.doStartTag();
    if (_jspx_th_rewrite_rewrite_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_15);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_15);
    return false;
  }

  /**
   * Writes the upload prompt URL that OnUploadPrompt opens in a sized window. The selectedLanguage
   * parameter is left without a value.
   */
  private boolean _jspx_meth_rewrite_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_16 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_16.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_16.setParent(null);
    _jspx_th_rewrite_rewrite_16.setPage("/SA/UploadPrompt.do?languageChange=true&selectedLanguage=");
    int _jspx_eval_rewrite_rewrite_16 = _jspx_th_rewrite_rewrite_16.doStartTag();
    if (_jspx_th_rewrite_rewrite_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_16);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_16);
    return false;
  }

  /**
   * Writes the toolbar and its four buttons in order: save, upload prompt, hide settings and
   * close. When doStartTag does not return SKIP_BODY, the body is written straight to out, since
   * no body content is pushed here. It is written again for as long as doAfterBody returns
   * EVAL_BODY_AGAIN. The handler goes back to the pool only when the method reaches its end.
   */
  private boolean _jspx_meth_toolbar_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cues:toolbar
    com.cisco.taglib.ui.ToolbarTag _jspx_th_cues_toolbar_0 = (com.cisco.taglib.ui.ToolbarTag) _jspx_tagPool_cues_toolbar.get(com.cisco.taglib.ui.ToolbarTag.class);
    _jspx_th_cues_toolbar_0.setPageContext(_jspx_page_context);
    _jspx_th_cues_toolbar_0.setParent(null);
    int _jspx_eval_cues_toolbar_0 = _jspx_th_cues_toolbar_0.doStartTag();
    if (_jspx_eval_cues_toolbar_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Each button gets the toolbar handler as its parent. A true result from a button is
        // passed straight up, which ends the whole page.
        if (_jspx_meth_addButton_0(_jspx_th_cues_toolbar_0, _jspx_page_context))
          return true;
        out.write("    \n    ");
        if (_jspx_meth_addButton_1(_jspx_th_cues_toolbar_0, _jspx_page_context))
          return true;
        out.write("   \n    ");
        if (_jspx_meth_addButton_2(_jspx_th_cues_toolbar_0, _jspx_page_context))
          return true;
        out.write("                 \n    ");
        if (_jspx_meth_addButton_3(_jspx_th_cues_toolbar_0, _jspx_page_context))
          return true;
        out.write('\n');
        // The loop ends as soon as doAfterBody returns anything other than EVAL_BODY_AGAIN, so a
        // tag that returns SKIP_BODY writes the buttons exactly once.
        int evalDoAfterBody = _jspx_th_cues_toolbar_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cues_toolbar_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cues_toolbar.reuse(_jspx_th_cues_toolbar_0);
      return true;
    }
    _jspx_tagPool_cues_toolbar.reuse(_jspx_th_cues_toolbar_0);
    return false;
  }

  /**
   * Adds the save button, whose link calls OnSave from this page's inline script. Key, link and
   * image are fixed strings, and the toolbar handler is set as parent so the button can attach to
   * it.
   */
  private boolean _jspx_meth_addButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_cues_toolbar_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  toolbar:addbutton
    com.cisco.aesop.gui.taglibs.AddButtonTag _jspx_th_cues_addButton_0 = (com.cisco.aesop.gui.taglibs.AddButtonTag) _jspx_tagPool_cues_addButton.get(com.cisco.aesop.gui.taglibs.AddButtonTag.class);
    _jspx_th_cues_addButton_0.setPageContext(_jspx_page_context);
    _jspx_th_cues_addButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cues_toolbar_0);
    _jspx_th_cues_addButton_0.setKey("seditor.save");
    _jspx_th_cues_addButton_0.setLink("javascript:OnSave();");
    _jspx_th_cues_addButton_0.setSrc("Save24.gif");
    int _jspx_eval_cues_addButton_0 = _jspx_th_cues_addButton_0.doStartTag();
    if (_jspx_th_cues_addButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cues_addButton.reuse(_jspx_th_cues_addButton_0);
      return true;
    }
    _jspx_tagPool_cues_addButton.reuse(_jspx_th_cues_addButton_0);
    return false;
  }

  /**
   * Adds the upload prompt button, whose link calls OnUploadPrompt to open the upload window.
   */
  private boolean _jspx_meth_addButton_1(javax.servlet.jsp.tagext.JspTag _jspx_th_cues_toolbar_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  toolbar:addbutton
    com.cisco.aesop.gui.taglibs.AddButtonTag _jspx_th_cues_addButton_1 = (com.cisco.aesop.gui.taglibs.AddButtonTag) _jspx_tagPool_cues_addButton.get(com.cisco.aesop.gui.taglibs.AddButtonTag.class);
    _jspx_th_cues_addButton_1.setPageContext(_jspx_page_context);
    _jspx_th_cues_addButton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cues_toolbar_0);
    _jspx_th_cues_addButton_1.setKey("seditor.upload.prompt");
    _jspx_th_cues_addButton_1.setLink("javascript:OnUploadPrompt();");
    _jspx_th_cues_addButton_1.setSrc("Export24.gif");
    int _jspx_eval_cues_addButton_1 = _jspx_th_cues_addButton_1.doStartTag();
    if (_jspx_th_cues_addButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cues_addButton.reuse(_jspx_th_cues_addButton_1);
      return true;
    }
    _jspx_tagPool_cues_addButton.reuse(_jspx_th_cues_addButton_1);
    return false;
  }

  /**
   * Adds the button that calls hideSettings, the same function as the close image in the settings
   * pane title.
   */
  private boolean _jspx_meth_addButton_2(javax.servlet.jsp.tagext.JspTag _jspx_th_cues_toolbar_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  toolbar:addbutton
    com.cisco.aesop.gui.taglibs.AddButtonTag _jspx_th_cues_addButton_2 = (com.cisco.aesop.gui.taglibs.AddButtonTag) _jspx_tagPool_cues_addButton.get(com.cisco.aesop.gui.taglibs.AddButtonTag.class);
    _jspx_th_cues_addButton_2.setPageContext(_jspx_page_context);
    _jspx_th_cues_addButton_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cues_toolbar_0);
    _jspx_th_cues_addButton_2.setKey("seditor.hide.settings");
    _jspx_th_cues_addButton_2.setLink("javascript:hideSettings();");
    _jspx_th_cues_addButton_2.setSrc("Preferences24.gif");
    int _jspx_eval_cues_addButton_2 = _jspx_th_cues_addButton_2.doStartTag();
    if (_jspx_th_cues_addButton_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cues_addButton.reuse(_jspx_th_cues_addButton_2);
      return true;
    }
    _jspx_tagPool_cues_addButton.reuse(_jspx_th_cues_addButton_2);
    return false;
  }

  /**
   * Adds the close button, whose link calls jumpMenu with the script list path. Any unsaved edits
   * are left behind without a check in this page.
   */
  private boolean _jspx_meth_addButton_3(javax.servlet.jsp.tagext.JspTag _jspx_th_cues_toolbar_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  toolbar:addbutton
    com.cisco.aesop.gui.taglibs.AddButtonTag _jspx_th_cues_addButton_3 = (com.cisco.aesop.gui.taglibs.AddButtonTag) _jspx_tagPool_cues_addButton.get(com.cisco.aesop.gui.taglibs.AddButtonTag.class);
    _jspx_th_cues_addButton_3.setPageContext(_jspx_page_context);
    _jspx_th_cues_addButton_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cues_toolbar_0);
    _jspx_th_cues_addButton_3.setKey("missing.close");
    _jspx_th_cues_addButton_3.setLink("javascript:jumpMenu('/SA2/ScriptList.do')");
    _jspx_th_cues_addButton_3.setSrc("Close24.gif");
    int _jspx_eval_cues_addButton_3 = _jspx_th_cues_addButton_3.doStartTag();
    if (_jspx_th_cues_addButton_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cues_addButton.reuse(_jspx_th_cues_addButton_3);
      return true;
    }
    _jspx_tagPool_cues_addButton.reuse(_jspx_th_cues_addButton_3);
    return false;
  }

  /**
   * Writes the Struts form for the /seditor/SEditor action. Its body holds the three dashboard
   * panes: file title, settings and call flow. The nested message and rewrite helpers get the form
   * handler as parent. The body loop and the early return follow the same rules as the toolbar
   * helper.
   */
  private boolean _jspx_meth_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_form_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_form_action.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_form_form_0.setPageContext(_jspx_page_context);
    _jspx_th_form_form_0.setParent(null);
    // doStartTag resolves this action path against the Struts configuration to build the form's
    // action attribute.
    _jspx_th_form_form_0.setAction("/seditor/SEditor");
    int _jspx_eval_form_form_0 = _jspx_th_form_form_0.doStartTag();
    if (_jspx_eval_form_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The IDs SEditorFileWindowSubTitle0 to 2 are the ones the closing script passes to
        // makeDashboard. The title span SEditorFileWindowTitle starts as a single non-breaking
        // space.
        out.write("\n<div id='SEditorFileWindowSubTitle0' class='cuesDashboardPaneTitle'>\n    <table cellpadding='0' cellspacing='0' width='100%'>\n        <tr><td nowrap=\"yes\" height=\"23\"><nobr><span id='SEditorFileWindowTitle'>&nbsp;</span></nobr></td>\n    </table>\n</div>\n<div class='cuesDashboardPaneContent cuesDashboardPaneContentLayer'>\n    <div id='SEditorFileWindowSubBody0'><br /></div>\n    <div id='SEditorFileWindowSubTitle1' class='cuesDashboardPaneTitle'>\n        <table cellpadding='0' cellspacing='0' width='100%'>\n            <tr><td nowrap=\"yes\"><nobr><span>");
        if (_jspx_meth_message_6(_jspx_th_form_form_0, _jspx_page_context))
          return true;
        out.write("</span></nobr></td>\n            <td width=\"100%\">&nbsp;</td>\n            <td><span><img border=\"0\" src=\"");
        if (_jspx_meth_rewrite_17(_jspx_th_form_form_0, _jspx_page_context))
          return true;
        // The checkbox IDs share the scripttree_ prefix with the property names used in OnSave,
        // such as dbeAllow and dbeExtensionLength. Changing dbeAllow also calls
        // updateSettingsDisplay, unlike the other boxes.
        out.write("\" onclick='javascript:hideSettings();' /></span></td>\n        </table>\n    </div>\n    <div id='SEditorFileWindowSubBody1' class='cuesDashboardPaneContent cuesDashboardPaneContentLayer'>\n        <table>\n            <tr>\n                <td><input type='checkbox' id='scripttree_dbeAllow'\n                    onclick='javascript:onPropertyChange(this);updateSettingsDisplay();'></td>\n                <td colspan=2>");
        if (_jspx_meth_message_7(_jspx_th_form_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                <td width=30 rowspan=3 style='border-left: 1px solid #336666;'>&nbsp;</td>\n                <td><input type='checkbox' id='scripttree_allowExternalTransfer'\n                    onclick='javascript:onPropertyChange(this);'></td>\n                <td>");
        if (_jspx_meth_message_8(_jspx_th_form_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n            </tr><tr>\n                <td>&nbsp;</td>\n                <td>");
        if (_jspx_meth_message_9(_jspx_th_form_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                <td width='20%'><input type='checkbox' id='scripttree_dbeOverlapping'\n                    onclick='javascript:onPropertyChange(this);'></td>\n            </tr><tr>\n                <td>&nbsp;</td>\n                <td>");
        if (_jspx_meth_message_10(_jspx_th_form_form_0, _jspx_page_context))
          return true;
        // The extension length field takes at most two characters, for example "4" or "10". Its
        // empty value is the case OnSave rejects while dbeAllow is checked.
        out.write("&nbsp;\n                    <input type='text' maxlength=2 size=3\n                    id='scripttree_dbeExtensionLength' onkeyup='javascript:onEditNumber(this);'\n                    onchange='onPropertyChange(this);'></td>\n            </tr>\n        </table>\n        <br />\n    </div>\n    <div id='SEditorFileWindowSubTitle2' class='cuesDashboardPaneTitle'>\n        <table cellpadding='0' cellspacing='0' width='100%'>\n            <tr><td nowrap=\"yes\" height=\"23\"><nobr><span>");
        if (_jspx_meth_message_11(_jspx_th_form_form_0, _jspx_page_context))
          return true;
        // The call flow body div is written empty, and nothing in this page's markup fills it.
        out.write("</span></nobr></td>\n        </table>\n    </div>\n    <div id='SEditorFileWindowSubBody2' class='cuesDashboardPaneContent cuesDashboardPaneContentLayer'>\n    </div>\n</div>\n<br /><br />\n");
        int evalDoAfterBody = _jspx_th_form_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_form_action.reuse(_jspx_th_form_form_0);
      return true;
    }
    _jspx_tagPool_form_action.reuse(_jspx_th_form_form_0);
    return false;
  }

  /**
   * Prints the settings pane title. Its parent is the form handler, not null, because it sits
   * inside the form body.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_form_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_form_0);
    _jspx_th_message_message_6.setKey("seditor.settings");
    int _jspx_eval_message_message_6 = _jspx_th_message_message_6.doStartTag();
    if (_jspx_th_message_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_message_6);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_message_6);
    return false;
  }

  /**
   * Writes the URL of the close image in the settings pane title. Clicking the image calls
   * hideSettings.
   */
  private boolean _jspx_meth_rewrite_17(javax.servlet.jsp.tagext.JspTag _jspx_th_form_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_17 = (org.apache.struts.taglib.html.RewriteTag) _jspx_tagPool_rewrite_page.get(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_rewrite_rewrite_17.setPageContext(_jspx_page_context);
    _jspx_th_rewrite_rewrite_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_form_0);
    _jspx_th_rewrite_rewrite_17.setPage("/cues_images/PaneClose.gif");
    int _jspx_eval_rewrite_rewrite_17 = _jspx_th_rewrite_rewrite_17.doStartTag();
    if (_jspx_th_rewrite_rewrite_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_17);
      return true;
    }
    _jspx_tagPool_rewrite_page.reuse(_jspx_th_rewrite_rewrite_17);
    return false;
  }

  /**
   * Prints the label beside the dbeAllow checkbox.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_form_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_form_0);
    _jspx_th_message_message_7.setKey("seditor.dbeAllow");
    int _jspx_eval_message_message_7 = _jspx_th_message_message_7.doStartTag();
    if (_jspx_th_message_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_message_7);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_message_7);
    return false;
  }

  /**
   * Prints the label beside the allow external transfer checkbox.
   */
  private boolean _jspx_meth_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_form_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_form_0);
    _jspx_th_message_message_8.setKey("seditor.allowExternalXfer");
    int _jspx_eval_message_message_8 = _jspx_th_message_message_8.doStartTag();
    if (_jspx_th_message_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_message_8);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_message_8);
    return false;
  }

  /**
   * Prints the label beside the dbeOverlapping checkbox.
   */
  private boolean _jspx_meth_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_form_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_form_0);
    _jspx_th_message_message_9.setKey("seditor.dbeOverlap");
    int _jspx_eval_message_message_9 = _jspx_th_message_message_9.doStartTag();
    if (_jspx_th_message_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_message_9);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_message_9);
    return false;
  }

  /**
   * Prints the label in front of the extension length text field.
   */
  private boolean _jspx_meth_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_form_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_form_0);
    _jspx_th_message_message_10.setKey("seditor.extensionLength");
    int _jspx_eval_message_message_10 = _jspx_th_message_message_10.doStartTag();
    if (_jspx_th_message_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_message_10);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_message_10);
    return false;
  }

  /**
   * Prints the title of the call flow pane, the last text written inside the form body.
   */
  private boolean _jspx_meth_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_form_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_11.setPageContext(_jspx_page_context);
    _jspx_th_message_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_form_0);
    _jspx_th_message_message_11.setKey("seditor.callflow");
    int _jspx_eval_message_message_11 = _jspx_th_message_message_11.doStartTag();
    if (_jspx_th_message_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_message_11);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_message_11);
    return false;
  }
}
