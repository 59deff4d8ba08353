/*
 * Renders the protection dialog for one fragment: each invocation with a composer and change flags
 * either skips the group or calls ProtectionDialogs.show with the fragment's allow and cancel
 * actions.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class ComposableContent extends nik implements nhk {
    private WifiProtectionWarningFragment2 fragment;
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        // Skipping needs flags masked with 11 to equal 2 and a skipping composer; flags 3 give 3 &
        // 11 = 3, so the dialog is shown.
        if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WifiProtectionWarningFragment2 fragment = this.fragment;
            ProtectionDialogs.show(new WifiProtectionWarningFragment2OnAllowAction(fragment), new OnCancelAction(fragment), composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    ComposableContent(WifiProtectionWarningFragment2 fragment) {
        super(2);
        this.fragment = fragment;
    }
}
