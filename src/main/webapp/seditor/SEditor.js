// The editor: loads the script, the prompts and the schedules from the server, draws them into the
// page's panes and keeps the script in step with its inputs.

var sescript;

// The synchronous reply of the editor's AJAX service to submitType, parsed by the page's OnConfirm_handler.
function seLoad(submitType) {
    return AJAX_doPost(gui_contextPath + '/seditor/SEditorAJAX.do?submitType=' + submitType, false, '',
        OnConfirm_handler);
}

function loadScriptFromServer() {
    return new SEScript(seLoad('GETSCRIPT'));
}

function loadPromptsFromServer() {
    sePrompts = seLoad('GETPROMPTS');
}

function loadSchedulesFromServer() {
    seSchedules = seLoad('GETSCHEDULES');
}

function drawScript(s) {
    var title = document.getElementById('SEditorFileWindowTitle');
    title.innerHTML = '';
    title.appendChild(document.createTextNode(s.name ? s.name + scriptConstants.extension : 'New script'));

    var settings = ['dbeAllow', 'allowExternalTransfer', 'dbeOverlapping'];
    for (var i = 0; i < settings.length; i++) {
        document.getElementById('scripttree_' + settings[i]).checked = s[settings[i]];
    }
    document.getElementById('scripttree_dbeExtensionLength').value = s.dbeExtensionLength;
    updateSettingsDisplay();

    var schedule = document.getElementById('SEditorFileWindowSubBody0');
    schedule.innerHTML = '';
    seInput(schedule, 'scripttree_schedule', 'Schedule', s.schedule, seChoices(seSchedules)).onchange =
        function () { onPropertyChange(this); };

    var flow = document.getElementById('SEditorFileWindowSubBody2');
    flow.innerHTML = '';
    for (i = 0; i < s.steps.length; i++) {
        seDrawStep(s.steps[i], flow, 'step' + i);
    }
}

function setScriptDirty() {
    sescript.dirty = true;
}

function unsetScriptDirty() {
    sescript.dirty = false;
}

// The part of the input's id after scripttree_ names the script's property that it sets.
function onPropertyChange(input) {
    sescript[input.id.substring('scripttree_'.length)] = input.type == 'checkbox' ? input.checked : input.value;
    setScriptDirty();
}

// The extension length and overlap inputs are usable only while dial by extension is allowed.
function updateSettingsDisplay() {
    var off = !document.getElementById('scripttree_dbeAllow').checked;
    document.getElementById('scripttree_dbeExtensionLength').disabled = off;
    document.getElementById('scripttree_dbeOverlapping').disabled = off;
}

// Hides the settings pane, or shows it again when it is hidden.
function hideSettings() {
    var ids = ['SEditorFileWindowSubTitle1', 'SEditorFileWindowSubBody1'];
    for (var i = 0; i < ids.length; i++) {
        var pane = document.getElementById(ids[i]).style;
        pane.display = pane.display == 'none' ? '' : 'none';
    }
}

// Keeps the digits of the input's value only.
function onEditNumber(input) {
    var digits = input.value.replace(/[^0-9]/g, '');
    if (digits != input.value) {
        input.value = digits;
    }
}
