/*
 * Shared no-argument function returning the unit value; the job-state observer passes it as its
 * final Results.fold handler, so that case does nothing.
 */
package app.ui;

import app.ui.ngs;

final class NoOpAction extends LambdaBase implements ngs {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }
}
