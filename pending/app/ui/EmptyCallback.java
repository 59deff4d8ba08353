/*
 * Zero-argument callback singleton whose only work is returning Unit2.INSTANCE; observeResults
 * passes it to ResultKt.handle as the last handler.
 */
package app.ui;

import app.ui.ngs;

final class EmptyCallback extends LambdaBase implements ngs {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }
}
