// Prompt: plays its prompt.
scriptConstants.register('Prompt', 'Prompt', true, {prompt: ''});
