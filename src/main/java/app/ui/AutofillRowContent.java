/*
 * Draws the autofill settings row's icon through SecuritySettings.settingsRowIcon, with a test
 * tag, unless the composer allows this run to be skipped. SettingsComposables wraps the shared
 * INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillRowContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AutofillRowContent INSTANCE = new AutofillRowContent();

    AutofillRowContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer i) {
        // A worked case: i = 2 gives 2, so the body may be skipped; i = 3 gives 3 and i = 10 gives
        // 10, so the icon is drawn again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecuritySettings.settingsRowIcon(2131231099, 0L, "settings_view_autofill_row_icon", composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
