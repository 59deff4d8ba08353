/*
 * Singleton one-argument function that casts its argument to Boolean and returns Boolean.valueOf
 * of it, so a null or non-Boolean argument throws.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class BooleanUnboxer extends nik implements nha {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxer() {
        super(1);
    }
}
