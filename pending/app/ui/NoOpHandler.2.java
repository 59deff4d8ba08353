/*
 * Zero-argument handler that does nothing when invoked and returns Unit2.INSTANCE. It is exposed
 * as shared INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpHandler extends LambdaBase implements Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    NoOpHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
