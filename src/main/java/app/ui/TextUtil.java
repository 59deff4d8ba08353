/*
 * Turns a name into a short initials string by collapsing spaces, splitting it into words and
 * taking up to two characters, with initials uppercased under Locale.ROOT. When the input is null
 * or ends up empty, the fixed default "Ab" is returned.
 */
package app.ui;

import java.util.Collection;
import java.util.Locale;

import app.ui.nha;
import app.ui.nih;
import kotlin.text.Regex;
import app.ui.nmn;

public final class TextUtil {
    public static final String initialsOf(String str) {
        nha<String, String> firstChar = (nha) FirstChar.INSTANCE;
        nha<String, String> secondChar = (nha) SecondChar.INSTANCE;
        nha<String, Integer> codePointCount = (nha) CodePointCounter.INSTANCE;
        String trimmed;
        String collapsed;
        // Runs of spaces collapse to one, e.g. "a   b" becomes "a b", so words are separated by
        // exactly one space before splitting.
        if (str != null && (trimmed = nmn.cancel((CharSequence) str).toString()) != null) {
            collapsed = new Regex(" +").replace((CharSequence) trimmed, " ");
        } else {
            collapsed = null;
        }
        // Null input or an empty result gives the default "Ab" instead of initials.
        if (collapsed == null || collapsed.length() == 0) {
            return "Ab";
        }
        String[] words = (String[]) ((Collection) nmn.setBoundsViewOutlineProvider((CharSequence) collapsed, new String[]{" "}, false,
                0)).toArray(new String[0]);
        if (words.length == 1) {
            String word = words[0];
            // A single word with more than one code point gives two characters, the first
            // uppercased and the second left as secondChar returns it; a one-code-point word gives
            // only its uppercased first character.
            if (((Number) codePointCount.invoke(word)).intValue() > 1) {
                StringBuilder sb = new StringBuilder();
                // Locale.ROOT keeps the uppercasing the same whatever the device locale, e.g.
                // Turkish dotted and dotless i.
                String first = firstChar.invoke(word).toUpperCase(Locale.ROOT);
                nih.dispatchDisplayHint((Object) first, "");
                return sb.append(first).append(secondChar.invoke(word)).toString();
            }
            String onlyFirst = firstChar.invoke(word).toUpperCase(Locale.ROOT);
            nih.dispatchDisplayHint((Object) onlyFirst, "");
            return onlyFirst;
        }
        // With two or more words, only the first two are used, and each contributes its uppercased
        // first character; any later words are ignored.
        String firstWord = words[0];
        String secondWord = words[1];
        StringBuilder sb2 = new StringBuilder();
        String firstInitial = firstChar.invoke(firstWord).toUpperCase(Locale.ROOT);
        nih.dispatchDisplayHint((Object) firstInitial, "");
        StringBuilder append = sb2.append(firstInitial);
        String secondInitial = firstChar.invoke(secondWord).toUpperCase(Locale.ROOT);
        nih.dispatchDisplayHint((Object) secondInitial, "");
        return append.append(secondInitial).toString();
    }
}
