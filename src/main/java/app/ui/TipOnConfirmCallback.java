/*
 * Shared no-argument callback that does nothing; TipComposable puts it in the slot where
 * PasswordFieldsContent passes ResetCallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TipOnConfirmCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final TipOnConfirmCallback INSTANCE = new TipOnConfirmCallback();

    TipOnConfirmCallback() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
