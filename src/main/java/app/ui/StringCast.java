/*
 * A shared one-argument function that casts its argument to String and returns it unchanged; any
 * non-String argument throws ClassCastException.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class StringCast
extends nik
implements nha {
    public static final StringCast INSTANCE = new StringCast();

    StringCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return (String)object;
    }
}
