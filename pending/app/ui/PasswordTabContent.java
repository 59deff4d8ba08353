package app.ui;

import app.ui.aqj;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

/**
 * Holder for the single composable lambda that shows the password generation route.
 */
public final class PasswordTabContent {
    public static final PasswordTabContent INSTANCE = new PasswordTabContent();
    private static nhk<aqj, Integer, ncu> content = (nhk) axi.cancel(1698490363, false, new nhk<aqj, Integer, ncu>() {
        @Override
        public final ncu invoke(aqj composer, Integer i) {
            // Skip when nothing changed and the composer allows skipping
            if ((i & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
                GeneratePasswordScreenKt.GeneratePasswordRoute(composer, 0);
            } else {
                composer.initSafeBrowsing();
            }
            return ncu.dispatchDisplayHint;
        }
    });

    /**
     * Returns the same shared lambda on every call.
     */
    public static nhk<aqj, Integer, ncu> getContent() {
        return content;
    }
}
