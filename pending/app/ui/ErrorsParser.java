/*
 * Asks the shared FileUris to parse split-install-errors tags, handing each one to an ErrorParser
 * that works on the same parser and builder.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ErrorsParser implements XmlStep {
    private FileUris fileUris;

    @Override
    public final void parse() throws IOException, XmlPullParserException {
        FileUris uris = this.fileUris;
        uris.parseTag("split-install-errors", new ErrorParser(uris));
    }

    public ErrorsParser(FileUris fileUris) {
        this.fileUris = fileUris;
    }
}
