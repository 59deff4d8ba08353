/*
 * Singleton supplier: setBoundsViewOutlineProvider always returns ncu.dispatchDisplayHint, and the
 * static block creates the single INSTANCE when the class loads, before any caller can read it.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class XiaomiInstructionsUseCaseUnitSupplier extends nik implements ngs {
    public static final XiaomiInstructionsUseCaseUnitSupplier INSTANCE;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    XiaomiInstructionsUseCaseUnitSupplier() {
        super(0);
    }

    static {
        XiaomiInstructionsUseCaseUnitSupplier instance = new XiaomiInstructionsUseCaseUnitSupplier();
        INSTANCE = instance;
    }
}
