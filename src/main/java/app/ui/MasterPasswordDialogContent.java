/*
 * Supplies the confirm button content of the master password dialog inside a RowScope. It
 * upper-cases a string resource and hands it, with a test-tagged modifier, to DialogHelper.show.
 * SettingsComposables wraps the shared INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

final class MasterPasswordDialogContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final MasterPasswordDialogContent INSTANCE = new MasterPasswordDialogContent();

    MasterPasswordDialogContent() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(RowScope receiverScope, Composer composer, Integer i) {
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing the same on every device locale. For example,
            // under the Turkish default locale "i" would become a dotted capital İ instead of "I".
            String upperCase = ContextUtils.getContext(composer).getString(2132018275).toUpperCase(Locale.ROOT);
            // The colour argument stays 0L here, while CreateQrDialogContent passes the theme's
            // primary colour.
            DialogHelper.show(upperCase, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "master_password_dialog_password_confirm_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
