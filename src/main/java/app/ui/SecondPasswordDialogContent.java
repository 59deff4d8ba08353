/*
 * Shows SecuritySettings.masterPasswordDialog with an empty text, a null flag and shared callbacks
 * that do nothing, skipping the call when the composer allows. SettingsComposables builds a
 * wrapper around this INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecondPasswordDialogContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SecondPasswordDialogContent INSTANCE = new SecondPasswordDialogContent();

    SecondPasswordDialogContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new FocusRequester is made on each run that is not skipped. The empty string and
            // null stand where WonderfulPasswordContent passes a fixed password and true.
            SecuritySettings.masterPasswordDialog(new FocusRequester(), "", null, SecondPasswordDialogOnConfirm.INSTANCE, SecondPasswordDialogOnDismiss.INSTANCE, SecondPasswordDialogOnText.INSTANCE, composer, 224688);
        }
        return Unit.INSTANCE;
    }
}
