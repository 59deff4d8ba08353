/*
 * Composable content that shows the error_msg string resource through DialogHelper.showMessage, or
 * skips when recomposition allows, then returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;

final class ErrorPlaceholder extends Lambda<Unit> implements Function22<Composer, Integer, Unit> {
    public static final ErrorPlaceholder INSTANCE = new ErrorPlaceholder();

    ErrorPlaceholder() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Skip when the change flags allow it and the composer is skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            // Reached only when i & 11 equals 2, for example i = 2 or i = 6; i = 3 gives 3 and
            // goes to the else branch.
            composer.skipToGroupEnd();
        } else {
            // Looks the text up through the composer's resources on each render; the other
            // arguments are fixed literals or null.
            DialogHelper.showMessage(ContextUtils.getResources(composer).getString(R.string.error_msg), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return ncu.dispatchDisplayHint;
    }
}
