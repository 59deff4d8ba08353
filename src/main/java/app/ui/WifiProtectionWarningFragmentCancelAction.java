package app.ui;
import kotlin.jvm.functions.Function0;

final class WifiProtectionWarningFragmentCancelAction extends Lambda implements Function0 {
    private WifiProtectionWarningFragment fragment;
    WifiProtectionWarningFragmentCancelAction(WifiProtectionWarningFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        // Same order as confirm: the presenter records the cancel, then dismiss() runs.
        WifiProtectionWarningFragment.presenter(this.fragment).cancel();
        this.fragment.dismiss();
        return Unit2.INSTANCE;
    }
}
