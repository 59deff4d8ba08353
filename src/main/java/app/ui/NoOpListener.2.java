/*
 * A shared zero-argument listener whose invoke returns Unit2.INSTANCE and has no other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpListener extends LambdaBase implements Function0 {
    public static final NoOpListener INSTANCE = new NoOpListener();

    NoOpListener() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
