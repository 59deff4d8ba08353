/*
 * Returns a string's first code point as a String, keeping both halves of a surrogate pair;
 * codePointAt(0) throws StringIndexOutOfBoundsException on an empty string.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class FirstChar extends nik implements nha {
    public static final FirstChar INSTANCE = new FirstChar();

    FirstChar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        nih.isCompatVectorFromResourcesEnabled(str, "");
        String substring = str.substring(0, Character.charCount(str.codePointAt(0)));
        nih.dispatchDisplayHint((Object) substring, "");
        return substring;
    }
}
