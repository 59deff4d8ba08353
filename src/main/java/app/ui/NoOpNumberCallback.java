/*
 * Singleton callback that accepts a Number, ignores it and returns ncu.dispatchDisplayHint, built
 * on the Lambda base class.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class NoOpNumberCallback extends Lambda<Unit> implements nha<Number, Unit> {
    public static final NoOpNumberCallback INSTANCE = new NoOpNumberCallback();

    @Override
    public final Unit invoke(Number number) {
        return ncu.dispatchDisplayHint;
    }

    NoOpNumberCallback() {
        super(1);
    }
}
