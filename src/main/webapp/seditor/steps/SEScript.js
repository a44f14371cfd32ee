// The script that the editor edits, the registry of step types, and the drawing helpers the steps share.

var scriptConstants = {
    extension: '.aef',
    steps: {},
    actions: [],
    // Registers a step type: its label, whether a menu key may run it, its fields with their initial
    // values (text fields are drawn for the string ones; prompt is a choice of the loaded prompts),
    // and draw(step, div, id), which draws anything more.
    register: function (type, label, action, fields, draw) {
        this.steps[type] = {label: label, fields: fields, draw: draw};
        if (action) {
            this.actions.push(type);
        }
    },
    create: function (type) {
        var step = JSON.parse(JSON.stringify(this.steps[type].fields));
        step.type = type;
        return step;
    }
};

// The prompt file names and schedule names that the script's choices offer.
var sePrompts = [];
var seSchedules = [];

// The script from its loaded JSON, or a new script when there is none.
function SEScript(o) {
    o = o || {};
    this.name = o.name || '';
    this.dbeAllow = o.dbeAllow == true;
    this.dbeExtensionLength = o.dbeExtensionLength || '';
    this.dbeOverlapping = o.dbeOverlapping == true;
    this.allowExternalTransfer = o.allowExternalTransfer == true;
    this.schedule = o.schedule || '';
    this.steps = o.steps || [scriptConstants.create('WelcomePrompt'), scriptConstants.create('Menu'),
        scriptConstants.create('GoodbyePrompt'), scriptConstants.create('Disconnect')];
    this.dirty = false;
}

// The script as JSON, with %, & and + written as \u escapes, so that it passes unchanged as the
// value of a form-encoded body.
SEScript.prototype.toJSONString = function () {
    var o = {};
    for (var p in this) {
        if (this.hasOwnProperty(p) && p != 'dirty') {
            o[p] = this[p];
        }
    }
    return JSON.stringify(o).replace(/[%&+]/g, function (c) {
        return '\\u00' + c.charCodeAt(0).toString(16);
    });
};

// Draws a step into parent: its title and its fields. The ids of its inputs start with id.
function seDrawStep(step, parent, id) {
    var type = scriptConstants.steps[step.type];
    var div = document.createElement('div');
    div.className = 'seStep';
    var title = div.appendChild(document.createElement('div'));
    title.className = 'seStepTitle';
    title.appendChild(document.createTextNode(type.label));
    parent.appendChild(div);
    for (var prop in type.fields) {
        if (typeof type.fields[prop] == 'string') {
            seField(div, step, prop, id, prop.charAt(0).toUpperCase() + prop.substring(1),
                prop == 'prompt' ? seChoices(sePrompts) : null);
        }
    }
    if (type.draw) {
        type.draw(step, div, id);
    }
}

// Adds a labelled input: a choice of choices ([value, text] pairs) or, without them, a text field.
function seInput(parent, id, label, value, choices) {
    var row = parent.appendChild(document.createElement('div'));
    row.className = 'seField';
    row.appendChild(document.createElement('label')).appendChild(document.createTextNode(label));
    var input = row.appendChild(document.createElement(choices ? 'select' : 'input'));
    input.id = id;
    for (var i = 0; choices && i < choices.length; i++) {
        input.add(new Option(choices[i][1], choices[i][0]));
    }
    input.value = value;
    return input;
}

// Adds the input of a step's property: a change sets the property and marks the script dirty.
function seField(parent, step, prop, id, label, choices) {
    seInput(parent, id + '_' + prop, label, step[prop], choices).onchange = function () {
        step[prop] = this.value;
        setScriptDirty();
    };
}

// The choices of a list of names, after an empty one.
function seChoices(names) {
    var choices = [['', '']];
    for (var i = 0; i < names.length; i++) {
        choices.push([names[i], names[i]]);
    }
    return choices;
}
