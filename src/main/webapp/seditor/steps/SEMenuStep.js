// Menu: plays its prompt, then runs the step of the key (0-9) that the caller presses, drawn below it.
scriptConstants.register('Menu', 'Menu', true,
    {prompt: '', keys: [null, null, null, null, null, null, null, null, null, null]},
    function (step, div, id) {
        var choices = [['', '']];
        for (var a = 0; a < scriptConstants.actions.length; a++) {
            choices.push([scriptConstants.actions[a], scriptConstants.steps[scriptConstants.actions[a]].label]);
        }
        for (var k = 0; k < 10; k++) {
            seDrawMenuKey(step, k, div, id + '_key' + k, choices);
        }
    });

// The choice of the step that key k runs; a new choice replaces that step and draws the script anew.
function seDrawMenuKey(step, k, div, id, choices) {
    var key = step.keys[k];
    seInput(div, id, 'Key ' + k, key ? key.type : '', choices).onchange = function () {
        step.keys[k] = this.value ? scriptConstants.create(this.value) : null;
        setScriptDirty();
        drawScript(sescript);
    };
    if (key) {
        seDrawStep(key, div, id);
    }
}
