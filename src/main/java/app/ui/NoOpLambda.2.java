/*
 * Singleton zero-argument function that does nothing and returns Unit. setupContent uses it as the
 * default dismiss callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpLambda extends LambdaBase implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpLambda() {
        super(0);
    }
}
