/*
 * A no-argument function that does nothing and returns Unit2.INSTANCE. ScreenHost uses it when no
 * content callback is supplied.
 */
package app.ui;

import app.ui.ngs;

final class EmptyLambda extends LambdaBase implements ngs {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }

    EmptyLambda() {
        super(0);
    }
}
