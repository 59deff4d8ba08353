package app.ui;

import app.ui.aqj;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

/**
 * Composable body of the panel; it renders the allow/cancel dialog.
 */
final class ComposableContent extends nik implements nhk {
    private WifiProtectionWarningFragment2 fragment;
    @Override
    public final Object invoke(Object p1, Object p2) {
        aqj composer = (aqj) p1;
        Number number = (Number) p2;
        if ((number.intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            WifiProtectionWarningFragment2 fragment = this.fragment;
            // Both action objects are created fresh on each composition. Passing 0 as the flags
            // lets ProtectionDialogs.show compare its parameters itself.
            ProtectionDialogs.show(new OnAllowAction(fragment), new OnCancelAction(fragment), composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    ComposableContent(WifiProtectionWarningFragment2 fragment) {
        this.fragment = fragment;
        super(2);
    }
}
