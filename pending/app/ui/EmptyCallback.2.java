/*
 * A callback that ignores every call and just returns Unit2.INSTANCE. The single shared object is
 * INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyCallback extends LambdaBase implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
