// Dial by name: the caller spells a name and is transferred to that user.
scriptConstants.register('DialByName', 'Dial by name', true, {});
