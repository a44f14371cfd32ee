// Shared helpers of the administration pages.

// Posts a form-encoded body to url. Asynchronous: handler(xhr) runs on each state change.
// Synchronous: returns what handler(xhr) returns once the reply is in.
function AJAX_doPost(url, async, body, handler) {
    var xhr = new XMLHttpRequest();
    xhr.open('POST', url, async);
    xhr.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded; charset=UTF-8');
    if (async) {
        xhr.onreadystatechange = function () { handler(xhr); };
    }
    xhr.send(body);
    if (!async) {
        return handler(xhr);
    }
}

// The parsed value of this JSON text, or false when it is not JSON.
String.prototype.parseJSON = function () {
    try {
        return JSON.parse(this);
    } catch (e) {
        return false;
    }
};

function PopupSizedWindow(url) {
    return window.open(url, 'popup', 'width=450,height=200,resizable=yes,scrollbars=yes');
}

function jumpMenu(path) {
    window.location.href = gui_contextPath + path;
}

var cuesDrawnShape = {
    // Gives a pane title its drawn look.
    makeDashboard: function (id) {
        document.getElementById(id).className += ' cuesDashboardDrawn';
    }
};
