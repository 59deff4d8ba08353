/*
 * No-op Function0 singleton that returns Unit; WelcomeViewModel passes it as the third callback to
 * ResultKt.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitCallback extends LambdaBase implements Function0 {
    public static final UnitCallback INSTANCE = new UnitCallback();

    UnitCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Unit result = Unit2.INSTANCE;
        return result;
    }
}
