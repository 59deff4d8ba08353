/*
 * Draws the lock-now settings row's icon with SecuritySettings.settingsRowIcon. Unlike the
 * autofill icon, it is tinted with the theme's primary colour, and the call is skipped when the
 * composer allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockNowRowContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final LockNowRowContent INSTANCE = new LockNowRowContent();

    LockNowRowContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // object and stability reads left over from the compiled theme access
            TokenProvider theme = TokenProvider.INSTANCE;
            int stable = TokenProvider.$stable;
            // Where AutofillRowContent passes 0L, this call passes the primary colour read through
            // the composer. The colour therefore follows the theme that is current during this
            // composition.
            SecuritySettings.settingsRowIcon(2131231111, TokenProvider.current(composer).colors.getPrimary(), "settings_view_lock_now_icon", composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
