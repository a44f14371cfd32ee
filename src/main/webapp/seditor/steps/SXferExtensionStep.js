// Transfer to extension: transfers the call to its extension.
scriptConstants.register('XferExtension', 'Transfer to extension', true, {extension: ''});
