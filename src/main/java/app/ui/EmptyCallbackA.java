/*
 * Shared no-op callback: invoking it does nothing and returns Unit. MasterPasswordSection passes
 * it as GetStartedScreen's first callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCallbackA extends Lambda implements Function0 {
    public static final EmptyCallbackA INSTANCE = new EmptyCallbackA();

    EmptyCallbackA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
