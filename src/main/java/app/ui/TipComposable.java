/*
 * Stateless composable that draws MasterPasswordView in its tip form: empty text,
 * PasswordStrength.Tip and a false strength flag, with fixed singleton callbacks in place of view
 * model handlers. Its single shared INSTANCE is what MasterPasswordComposables wraps when that
 * class loads.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TipComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final TipComposable INSTANCE = new TipComposable();

    TipComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipped only when the $changed bits masked with 11 equal 2 and the composer allows
        // skipping. Because every input below is constant, each pass that does run draws the same
        // view.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            String password = "";
            Function1 onTextChanged = (Function1) TipOnTextCallback.INSTANCE;
            MasterPasswordViewKt.MasterPasswordView(password, PasswordStrength.Tip, false, onTextChanged, (Function1) TipOnToggleCallback.INSTANCE, (Function0) TipOnDismissCallback.INSTANCE, (Function0) TipOnConfirmCallback.INSTANCE, $composer, 1797558);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
