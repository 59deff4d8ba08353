/*
 * A shared, stateless no-argument supplier that returns null; ResultStringMapper passes it as the
 * last fold handler, so that branch gives no text.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class NullSupplier
extends nik
implements ngs {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return null;
    }
}
