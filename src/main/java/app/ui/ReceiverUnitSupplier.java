/*
 * Zero-argument function passed last to receiverObserver's fold; it returns
 * ncu.dispatchDisplayHint and forwards nothing to onPushReceived.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ReceiverUnitSupplier extends nik implements ngs {
    public static final ReceiverUnitSupplier INSTANCE = new ReceiverUnitSupplier();
    
    ReceiverUnitSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
