/*
 * Shared text callback that ignores its string; TipComposable puts it in the slot where
 * PasswordFieldsContent passes PasswordChangeCallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TipOnTextCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final TipOnTextCallback INSTANCE = new TipOnTextCallback();

    TipOnTextCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String p0) {
        // The only effect is that a null string throws.
        Intrinsics.checkNotNullParameter(p0, "");
        return Unit.INSTANCE;
    }
}
