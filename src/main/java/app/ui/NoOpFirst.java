/*
 * Singleton do-nothing callback returning Unit, passed first to the recovery screen by
 * RecoverPasswordBody.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpFirst extends LambdaBase implements Function0 {
    public static final NoOpFirst INSTANCE = new NoOpFirst();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    NoOpFirst() {
        super(0);
    }
}
