package app.ui;

import app.ui.ngs;
import app.ui.nik;

/** Supplier that always returns false. Used to default user state to non-child. */
final class FalseSupplier extends nik implements ngs {
    /** Singleton instance. */
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    /**
     * Always returns false.
     *
     * @return Boolean false.
     */
    @Override
    public final Object setBoundsViewOutlineProvider() {
        return (Boolean) false;
    }

    FalseSupplier() {
        super(0);
    }
}
