// A modal box over the page: showPopWin shows it with a title and HTML content, hidePopWin removes it.
function showPopWin(title, width, height, html) {
    hidePopWin();
    var mask = document.createElement('div');
    mask.id = 'popupMask';
    var box = document.createElement('div');
    box.id = 'popupContainer';
    box.style.width = width + 'px';
    box.style.height = height + 'px';
    box.style.marginLeft = (-width / 2) + 'px';
    box.innerHTML = "<div id='popupTitle'></div><div id='popupInner'>" + html + "</div>";
    box.firstChild.appendChild(document.createTextNode(title));
    document.body.appendChild(mask);
    document.body.appendChild(box);
}

function hidePopWin() {
    var ids = ['popupMask', 'popupContainer'];
    for (var i = 0; i < ids.length; i++) {
        var e = document.getElementById(ids[i]);
        if (e) {
            e.parentNode.removeChild(e);
        }
    }
}
