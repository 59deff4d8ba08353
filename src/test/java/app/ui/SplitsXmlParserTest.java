package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Xml;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplitsXmlParserTest {

    private static LanguageSplits parse(String xml, SplitMapHolder holder) throws XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        return SplitsXmlParser.parse(parser, holder);
    }

    @Test
    public void readsEachLanguagesSplitForEveryModule() throws XmlPullParserException {
        LanguageSplits splits = parse("<splits>"
                + "<module name=\"base\"><language>"
                + "<entry key=\"de\" split=\"config.de\"/><entry key=\"fr\" split=\"config.fr\"/>"
                + "</language></module>"
                + "<module name=\"vault\"><language><entry key=\"de\" split=\"vault.config.de\"/></language></module>"
                + "</splits>", new SplitMapHolder());

        Map<String, Set<String>> forBoth = splits.getSplitsForModules(Arrays.asList("base", "vault"));
        assertEquals(Set.of("config.de", "vault.config.de"), forBoth.get("de"));
        assertEquals(Set.of("config.fr"), forBoth.get("fr"));
        // a language none of the asked modules provides stays in the map, empty
        assertEquals(Map.of("de", Set.of("vault.config.de"), "fr", Set.of()),
                splits.getSplitsForModules(Arrays.asList("vault")));
    }

    @Test
    public void incompleteEntriesNamelessModulesAndOtherElementsAreSkippedWhole() throws XmlPullParserException {
        LanguageSplits splits = parse("<splits>"
                + "<other><module name=\"hidden\"><language><entry key=\"it\" split=\"x\"/></language></module></other>"
                + "<module><language><entry key=\"es\" split=\"config.es\"/></language></module>"
                + "<module name=\"base\"><extra><entry key=\"pt\" split=\"config.pt\"/></extra><language>"
                + "<entry key=\"nl\"/><entry split=\"config.none\"/><note/><entry key=\"de\" split=\"config.de\"/>"
                + "</language></module>"
                + "</splits>", new SplitMapHolder());

        assertEquals(Map.of("de", Set.of("config.de")),
                splits.getSplitsForModules(Arrays.asList("base", "hidden")));
    }

    @Test
    public void aReusedHolderMergesEarlierParses() throws XmlPullParserException {
        SplitMapHolder holder = new SplitMapHolder();
        parse("<splits><module name=\"base\"><language><entry key=\"de\" split=\"config.de\"/></language></module></splits>", holder);
        LanguageSplits splits = parse("<splits><module name=\"vault\"><language><entry key=\"de\" split=\"vault.de\"/></language></module></splits>", holder);

        assertEquals(Set.of("config.de", "vault.de"), splits.getSplitsForModules(Arrays.asList("base", "vault")).get("de"));
    }

    @Test
    public void malformedXmlGivesNull() throws XmlPullParserException {
        assertNull(parse("<splits><module name=\"base\"><language><entry key=\"de\" split=\"config.de\"></language>",
                new SplitMapHolder()));
    }
}
