/*
 * Reads the current element's attributes through the shared FileUris parser and stores any
 * defaultErrorCode in its builder. It then hands each nested split-install-error tag to an
 * ErrorCodeStep.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ErrorParser implements XmlStep {
    private FileUris fileUris;

    @Override
    public final void parse() throws IOException, XmlPullParserException {
        FileUris uris = this.fileUris;

        int i = 0;
        // Each match calls the setter again, so if defaultErrorCode appears twice the last value
        // wins.
        while (i < uris.parser.getAttributeCount()) {
            String attributeName = uris.parser.getAttributeName(i);
            if ("defaultErrorCode".equals(attributeName)) {
                String raw = uris.parser.getAttributeValue(i);
                int code = ErrorCodeParser.parseErrorCode(raw);
                uris.builder.setDefaultErrorCode(code);
            }
            i++;
        }

        uris.parseTag("split-install-error", new ErrorCodeStep(uris));
    }


    public ErrorParser(FileUris fileUris) {
        this.fileUris = fileUris;
    }
}
