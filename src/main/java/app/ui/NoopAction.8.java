/*
 * Zero-argument callback that only returns Unit; handleResult passes it as the third branch of
 * fold.
 */
package app.ui;

import app.ui.ngs;

final class NoopAction extends LambdaBase implements ngs {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }

    NoopAction() {
        super(0);
    }
}
