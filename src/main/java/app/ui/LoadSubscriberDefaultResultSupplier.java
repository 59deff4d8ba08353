/*
 * A single shared function object, created once in the static initializer and reached through
 * INSTANCE; its no-argument method keeps no state and returns ncu.dispatchDisplayHint on every
 * call.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class LoadSubscriberDefaultResultSupplier extends nik implements ngs {
    public final static LoadSubscriberDefaultResultSupplier INSTANCE;

    static {
        INSTANCE = new LoadSubscriberDefaultResultSupplier();
    }

    LoadSubscriberDefaultResultSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
