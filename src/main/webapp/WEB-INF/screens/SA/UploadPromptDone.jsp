<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The prompt is stored: the editor that opened this popup lists it, and the popup closes. --%>
<html>
<body>
<script>
window.opener.doAfterPrompts(<%= org.json.JSONObject.quote((String) request.getAttribute("fileName")) %>);
window.close();
</script>
</body>
</html>
