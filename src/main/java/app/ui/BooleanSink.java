/*
 * Shared one-argument callback that takes a Boolean and does nothing; ForgotPasswordContent gives
 * it to TextField as a handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BooleanSink extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final BooleanSink INSTANCE = new BooleanSink();

    BooleanSink() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean bool) {
        return Unit2.INSTANCE;
    }
}
