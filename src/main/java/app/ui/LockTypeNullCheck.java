/*
 * A shared lambda that takes an InactivityLockType, only casts it, and returns Unit;
 * SettingsContent uses it when onInactivityLockType is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LockTypeNullCheck extends Lambda implements Function1 {
    public static final LockTypeNullCheck INSTANCE = new LockTypeNullCheck();

    @Override
    public final Object invoke(Object value) {
        InactivityLockType lockType = (InactivityLockType) value;
        return Unit.INSTANCE;
    }

    LockTypeNullCheck() {
        super(1);
    }
}
