/*
 * Zero-argument callback with no side effect that returns Unit2.INSTANCE. Its single shared
 * INSTANCE is created at class load.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction3 extends LambdaBase implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
