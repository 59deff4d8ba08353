// Join of the made-up name app.ui.Radixes to the real kotlin.text.CharsKt: forBase(radix) is checkRadix(radix).
package app.ui;

import kotlin.text.CharsKt;

public final class Radixes {
    private Radixes() {
    }

    public static int forBase(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
