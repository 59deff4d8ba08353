/*
 * A Boolean callback that ignores its value and returns Unit. ProfileFormContent passes its
 * INSTANCE to setupProfileForm as a handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProfileFormBooleanHandler2 extends Lambda implements Function1 {
    public static final ProfileFormBooleanHandler2 INSTANCE = new ProfileFormBooleanHandler2();

    ProfileFormBooleanHandler2() {
        super(1);
    }

    public final Unit invoke(boolean z) {
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast and unboxing throw on a null or non-Boolean argument, so only real Booleans
        // reach the overload.
        return invoke(((Boolean) obj).booleanValue());
    }
}
