// Dial by extension: the caller dials an extension and is transferred to it.
scriptConstants.register('DialByExtension', 'Dial by extension', true, {});
