/*
 * Counts the Unicode code points in a string by stepping one code point at a time, so a surrogate
 * pair counts once; TextUtil uses the count to choose one or two letters from a single word.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class CodePointCounter extends nik implements nha {
    public static final CodePointCounter INSTANCE = new CodePointCounter();

    CodePointCounter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        nih.isCompatVectorFromResourcesEnabled(str, "");
        int i = 0;
        int count = 0;
        while (i < str.length()) {
            // charCount is 2 for a supplementary code point, so "a😀" advances 1 then 2 and returns
            // 2.
            i += Character.charCount(str.codePointAt(i));
            count++;
        }
        return count;
    }
}
