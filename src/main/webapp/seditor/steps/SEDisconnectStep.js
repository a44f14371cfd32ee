// Disconnect: ends the call.
scriptConstants.register('Disconnect', 'Disconnect', true, {});
