// Goodbye prompt: plays its prompt before the call ends.
scriptConstants.register('GoodbyePrompt', 'Goodbye prompt', false, {prompt: ''});
