<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<div class='cuesDashboardPaneTitle'><bean:message key="scriptlist.title" /></div>
<div class='cuesDashboardPaneContent'>
  <ul id='scripts'>
  <logic:iterate id="script" name="scripts">
    <li><html:link page="/seditor/SEditor.do" paramId="scriptName" paramName="script"><bean:write name="script" /></html:link></li>
  </logic:iterate>
  </ul>
  <html:link page="/seditor/SEditor.do"><bean:message key="scriptlist.new" /></html:link>
</div>
