package app.ui;

import app.ui.aqj;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

/**
 * Holder for a shared lambda that renders MigrationExportUi.Content unless the composer allows
 * skipping.
 */
public final class PasswordFieldPreview {
    public static final PasswordFieldPreview INSTANCE = new PasswordFieldPreview();
    private static nhk<aqj, Integer, ncu> content = (nhk) axi.cancel(1305650007, false, new nhk<aqj, Integer, ncu>() {
        @Override
        public final ncu invoke(aqj composer, Integer i) {
            if ((i & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                composer.initSafeBrowsing();
            } else {
                MigrationExportUi.Content(composer, 0);
            }
            return ncu.dispatchDisplayHint;
        }
    });

    public static nhk<aqj, Integer, ncu> getContent() {
        return content;
    }
}
