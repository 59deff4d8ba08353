/*
 * Shows SecuritySettings.masterPasswordDialog with the fixed text "WonderfulPassword", a true flag
 * and shared callbacks that do nothing, skipping the call when the composer allows.
 * SettingsComposables builds a wrapper around this INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final WonderfulPasswordContent INSTANCE = new WonderfulPasswordContent();

    WonderfulPasswordContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same call as SecondPasswordDialogContent except for the text, the true flag and the
            // last callback, which takes a String.
            SecuritySettings.masterPasswordDialog(new FocusRequester(), "WonderfulPassword", true, WonderfulPasswordOnConfirm.INSTANCE, WonderfulPasswordOnDismiss.INSTANCE, WonderfulPasswordOnLink.INSTANCE, composer, 224688);
        }
        return Unit.INSTANCE;
    }
}
