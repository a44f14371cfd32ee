// Transfer to voice mail: transfers the call to its mailbox.
scriptConstants.register('XferVoiceMail', 'Transfer to voice mail', true, {mailbox: ''});
