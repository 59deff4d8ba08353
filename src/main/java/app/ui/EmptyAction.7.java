/*
 * Zero-argument callback singleton that only returns Unit2.INSTANCE; observeResult passes it to
 * ResultKt.handle as the last handler.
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
