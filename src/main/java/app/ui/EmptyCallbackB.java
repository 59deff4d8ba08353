/*
 * Shared no-op callback that only returns Unit. MasterPasswordSection passes it as
 * GetStartedScreen's second callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCallbackB extends Lambda implements Function0 {
    public static final EmptyCallbackB INSTANCE = new EmptyCallbackB();

    EmptyCallbackB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
