/*
 * Zero-argument supplier that returns Boolean.FALSE on every call; ResultFilter passes it to
 * gxo.fold as the fallback argument.
 */
package app.ui;

import app.ui.ngs;

final class FilterFalseSupplier extends LambdaBase implements ngs {
    public static final FilterFalseSupplier INSTANCE = new FilterFalseSupplier();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Boolean.FALSE;
    }

    FilterFalseSupplier() {
        super(0);
    }
}
