/*
 * Singleton do-nothing callback returning Unit, passed third to the recovery screen by
 * RecoverPasswordBody.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpThird extends LambdaBase implements Function0 {
    public static final NoOpThird INSTANCE = new NoOpThird();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    NoOpThird() {
        super(0);
    }
}
