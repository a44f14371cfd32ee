<%@ page contentType="text/html; charset=UTF-8" %>
<%-- Hosts the screen whose JSP the parameter screen names. --%>
<html>
<head>
<title>Auto attendant scripts</title>
<link rel="stylesheet" href="<%= request.getContextPath() %>/Common/cues.css" type="text/css">
<script>var gui_contextPath = '<%= request.getContextPath() %>';</script>
<script src="<%= request.getContextPath() %>/Common/common.js"></script>
</head>
<body>
<jsp:include page="<%= request.getParameter(\"screen\") %>" />
</body>
</html>
