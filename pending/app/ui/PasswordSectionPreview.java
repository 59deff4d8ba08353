package app.ui;

import app.ui.aqj;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

/**
 * Holder for the lambda that PasswordSectionItem shows. It renders MigrationScreen.
 */
public final class PasswordSectionPreview {
    public static final PasswordSectionPreview INSTANCE = new PasswordSectionPreview();
    private static nhk<aqj, Integer, ncu> content = (nhk) axi.cancel(403549411, false, new nhk<aqj, Integer, ncu>() {
        @Override
        public final ncu invoke(aqj composer, Integer i) {
            // MigrationScreen is composed unless the composer allows this group to be skipped.
            if ((i & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                composer.initSafeBrowsing();
            } else {
                MigrationScreenKt.MigrationScreen(composer, 0);
            }
            return ncu.dispatchDisplayHint;
        }
    });

    public static nhk<aqj, Integer, ncu> getContent() {
        return content;
    }
}
