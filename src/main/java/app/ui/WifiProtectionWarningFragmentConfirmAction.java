/*
 * WifiProtectionWarningFragmentContentBlock passes this action second to
 * ProtectionDialogs2.ShowDialog, so it runs for the confirm button and returns Unit2 once the
 * fragment is dismissed.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class WifiProtectionWarningFragmentConfirmAction extends Lambda implements Function0 {
    private WifiProtectionWarningFragment fragment;
    WifiProtectionWarningFragmentConfirmAction(WifiProtectionWarningFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        // The presenter is told first, then the dialog is dismissed.
        WifiProtectionWarningFragment.presenter(this.fragment).confirm();
        this.fragment.dismiss();
        return Unit2.INSTANCE;
    }
}
