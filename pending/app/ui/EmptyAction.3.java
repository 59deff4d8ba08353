/*
 * Shared no-argument function that returns the unit value; the scan history observer passes it as
 * its last Results.fold handler.
 */
package app.ui;

import app.ui.ngs;

final class EmptyAction extends LambdaBase implements ngs {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }
}
