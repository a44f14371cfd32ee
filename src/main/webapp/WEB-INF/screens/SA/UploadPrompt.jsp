<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head>
<title><bean:message key="upload.title" /></title>
<link rel="stylesheet" href="<%= request.getContextPath() %>/Common/cues.css" type="text/css">
</head>
<body>
<div class='cuesDashboardPaneTitle'><bean:message key="upload.title" /></div>
<html:errors />
<html:form action="/SA/UploadPrompt" method="post" enctype="multipart/form-data">
  <html:file property="promptFile" />
  <html:submit><bean:message key="upload.submit" /></html:submit>
</html:form>
</body>
</html>
