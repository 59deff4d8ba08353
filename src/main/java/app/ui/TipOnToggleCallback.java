/*
 * Shared Boolean callback that ignores its argument, including null; TipComposable puts it in the
 * slot where PasswordFieldsContent passes ToggleChangeCallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TipOnToggleCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final TipOnToggleCallback INSTANCE = new TipOnToggleCallback();

    TipOnToggleCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        return Unit.INSTANCE;
    }
}
