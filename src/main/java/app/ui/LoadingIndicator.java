/*
 * Calls ajf.dispatchDisplayHint.cancel with null, zero and 0L arguments plus the composer, adding
 * no text, tag or color of its own. SettingsContent wraps the INSTANCE singleton as
 * loadingIndicator.
 */
package app.ui;

import app.ui.ajf;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class LoadingIndicator extends nik implements nhk {
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();

    LoadingIndicator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the other renderers in this package, no test tag is attached.
            ajf.dispatchDisplayHint.cancel(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
        }
        return ncu.dispatchDisplayHint;
    }
}
