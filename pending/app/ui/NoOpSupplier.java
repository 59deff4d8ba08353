/*
 * Shared no-argument function that returns the unit value and has no effect; loadJob's observer
 * uses it as its last Results.fold handler.
 */
package app.ui;

import app.ui.ngs;

final class NoOpSupplier extends LambdaBase implements ngs {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    NoOpSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }
}
