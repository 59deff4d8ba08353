/*
 * Shared one-argument no-op for onPasswordChanged defaults: it casts its argument to String,
 * rejects null, and returns Unit without using the value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmptyStringAction extends Lambda implements Function1 {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "");
        return Unit.INSTANCE;
    }

    EmptyStringAction() {
        super(1);
    }
}
