/*
 * Singleton do-nothing callback returning Unit, passed second to the recovery screen by
 * RecoverPasswordBody.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpSecond extends LambdaBase implements Function0 {
    public static final NoOpSecond INSTANCE = new NoOpSecond();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    NoOpSecond() {
        super(0);
    }
}
