/*
 * Draws the create-recovery-code row's trailing arrow with SecuritySettings.settingsRowArrow, or
 * skips it when the composer allows.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoveryCodeRowContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RecoveryCodeRowContent INSTANCE = new RecoveryCodeRowContent();

    RecoveryCodeRowContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same arguments as the other two arrow rows, apart from this row's own test tag.
            SecuritySettings.settingsRowArrow(0L, "settings_view_settings_list_item_create_recovery_code_arrow_icon", composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
