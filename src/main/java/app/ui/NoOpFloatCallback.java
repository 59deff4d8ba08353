/*
 * Shared one-argument function that casts its argument to Number, ignores it and returns Unit;
 * Slider uses it as the default change callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpFloatCallback extends LambdaBase implements Function1 {
    public static final NoOpFloatCallback INSTANCE = new NoOpFloatCallback();

    @Override
    public final Object invoke(Object p1) {
        Number number = (Number) p1;
        return Unit.INSTANCE;
    }

    NoOpFloatCallback() {
        super(1);
    }
}
