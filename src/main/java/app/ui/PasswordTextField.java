/*
 * Draws a password input inside a column, taking the ColumnScope as receiver. It records whether
 * the scope changed and skips when Compose allows. Otherwise it calls PasswordField with mostly
 * default arguments and the theme's content colour.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class PasswordTextField extends Lambda implements Function3 {
    public static final PasswordTextField INSTANCE = new PasswordTextField();

    PasswordTextField() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        NullChecks.checkNotNullParameter(columnScope, "");
        // Only when the caller left the scope's bits (mask 14) unset is the composer asked, adding
        // 4 for changed or 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= (composer.changed(columnScope) ? 4 : 2);
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // intValue & 14 forwards just the scope's changed bits to PasswordField.
            PasswordField.PasswordField(columnScope, null, false, null, 0L, 0L, AppTheme.INSTANCE.getColors(composer).content.getColor(), 0L, 0L, composer, intValue & 14, 446);
        }
        return Unit.INSTANCE;
    }
}
