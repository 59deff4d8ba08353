/*
 * Returns a string's second code point as a String, so the input needs at least two code points.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SecondChar extends nik implements nha {
    public static final SecondChar INSTANCE = new SecondChar();

    SecondChar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        nih.isCompatVectorFromResourcesEnabled(str, "");
        int charCount = Character.charCount(str.codePointAt(0));
        // The first code point's charCount gives the start and the next one's charCount the
        // length: for "Ann" that is 1 to 2, giving "n".
        String substring = str.substring(charCount, Character.charCount(str.codePointAt(charCount)) + charCount);
        nih.dispatchDisplayHint((Object) substring, "");
        return substring;
    }
}
