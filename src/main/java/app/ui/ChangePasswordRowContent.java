/*
 * Draws the change-master-password row's trailing arrow with SecuritySettings.settingsRowArrow, or
 * skips the call when the composer allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChangePasswordRowContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ChangePasswordRowContent INSTANCE = new ChangePasswordRowContent();

    ChangePasswordRowContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the test-tag string sets this arrow apart from the recover-password and
            // recovery-code rows, which make the same call.
            SecuritySettings.settingsRowArrow(0L, "settings_view_settings_list_item_change_master_password_arrow_icon", composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
