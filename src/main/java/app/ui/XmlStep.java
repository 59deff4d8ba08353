/*
 * One parsing step run by parse; ErrorsParser and ErrorParser implement it to walk nested tags
 * over shared FileUris state.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

interface XmlStep {
    void parse() throws IOException, XmlPullParserException;
}
