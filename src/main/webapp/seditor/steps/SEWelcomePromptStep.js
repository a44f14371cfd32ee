// Welcome prompt: greets the caller with its prompt.
scriptConstants.register('WelcomePrompt', 'Welcome prompt', false, {prompt: ''});
