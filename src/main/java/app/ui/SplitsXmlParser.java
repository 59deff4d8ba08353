/*
 * Parses a splits document with an XmlPullParser into LanguageSplits. It reads entry elements
 * nested in language, module and splits elements, collects them into the caller's SplitMapHolder,
 * and then copies them into unmodifiable maps. skipTag jumps over every other element, and over
 * each entry once its attributes are read. Any parse, I/O or illegal state error makes parse
 * return null.
 */
package app.ui;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class SplitsXmlParser {

  /**
   * Reads the splits document into a map from language to the split of each module providing it.
   * Returns null if the document cannot be read.
   */
  static final LanguageSplits parse(XmlPullParser parser, SplitMapHolder splitMapParam) {
    try {
      while (parser.next() != (XmlPullParser.END_DOCUMENT)) {

        if (parser.getEventType() == (XmlPullParser.START_TAG)) {

          if (parser.getName().equals("splits")) {

            // Each inner loop runs until the end tag of its enclosing element; unknown children
            // are skipped whole, so their end tags never end the parent's loop early.
            while (parser.next() != (XmlPullParser.END_TAG)) {

              if (parser.getEventType() == (XmlPullParser.START_TAG)) {

                if (parser.getName().equals("module")) {

                  String moduleName = getAttributeValue("name", parser);

                  // A module without a name attribute is skipped together with all its languages.
                  if (moduleName != null) {

                    while (parser.next() != (XmlPullParser.END_TAG)) {

                      if (parser.getEventType() == (XmlPullParser.START_TAG)) {

                        if (parser.getName().equals("language")) {

                          while (parser.next() != (XmlPullParser.END_TAG)) {

                            if (parser.getEventType() == (XmlPullParser.START_TAG)) {

                              if (parser.getName().equals("entry")) {

                                String language = getAttributeValue("key", parser);
                                String split = getAttributeValue("split", parser);

                                // The attributes are read first because skipTag moves the parser
                                // past this entry's end tag and leaves the language loop at the
                                // next sibling.
                                skipTag(parser);

                                // Entries lacking a key or a split are dropped; a repeated
                                // language and module pair keeps the later split.
                                if (language != null && split != null) {
                                  // For example, module a with an entry whose key is fr and split
                                  // is s1 yields splitMap {fr: {a: s1}}.
                                  if (!splitMapParam.splitMap.containsKey(language)) {
                                    splitMapParam.splitMap.put(language, new HashMap());
                                  }
                                  ((Map) splitMapParam.splitMap.get(language)).put(moduleName, split);
                                }

                              } else {
                                skipTag(parser);
                              }
                            }
                          }
                        } else {
                          skipTag(parser);
                        }
                      }
                    }
                  } else {
                    skipTag(parser);
                  }
                } else {
                  skipTag(parser);
                }
              }
            }
          } else {
            skipTag(parser);
          }
        }
      }
      // Each inner map is copied before it is wrapped, so later changes to the holder's map do not
      // reach the returned LanguageSplits.
      final Map languageToSplits = new HashMap();
      for (final Map.Entry e : (Set<Map.Entry>) splitMapParam.splitMap.entrySet()) {
        String language = (String) e.getKey();
        final Map result = new HashMap((Map) e.getValue());
        languageToSplits.put(language, Collections.unmodifiableMap(result));
      }
      return new LanguageSplits(Collections.unmodifiableMap(languageToSplits));
    } catch (XmlPullParserException xmlE) {
      // ignore
    } catch (IOException e) {
      // ignore
    } catch (IllegalStateException se) {
      // ignore
    }
    // On failure, the holder may still contain the entries read before the error.
    return null;
  }

  private static final String getAttributeValue(String attrName, XmlPullParser parser) {
    // Returns the first attribute with the given name, or null when none matches.
    for (int i = 0; i < parser.getAttributeCount(); i++) {
      if (parser.getAttributeName(i).equals(attrName)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  /** Skips past the end of the current element, including any nested elements. */
  private static final void skipTag(XmlPullParser parser) throws IOException, XmlPullParserException {
    // Must be called while the parser is on a start tag, which is why depth starts at one. For
    // <a><b/></a> starting at a, b's start tag raises the depth to 2, b's end tag lowers it to 1,
    // and a's end tag brings it to 0.
    int openTagCount = 1;
    while (openTagCount != 0) {
      int eventCode = parser.next();
      switch (eventCode) {
        case XmlPullParser.END_TAG:
          openTagCount -= 1;
          break;
        case XmlPullParser.START_TAG:
          openTagCount += 1;
          break;
        default:
          break;
      }
    }
  }
}
