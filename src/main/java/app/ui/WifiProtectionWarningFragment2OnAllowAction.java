package app.ui;

import android.os.Bundle;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Allow button action. It sends the user to the dialog's target screen and then closes this
 * dialog.
 */
final class WifiProtectionWarningFragment2OnAllowAction extends nik implements ngs {
    private WifiProtectionWarningFragment2 dismissFragment;
    @Override
    public final Object setBoundsViewOutlineProvider() {
        TrustedWifiViewModel viewModel = WifiProtectionWarningFragment2.getViewModel(this.dismissFragment);
        NavigateManuallyUseCase navigateManuallyUseCase = viewModel.navigateManuallyUseCase;
        AlertSource.Callback target = (AlertSource.Callback) viewModel.dialogKey;
        TrustedNetworksFragment.Companion arguments = TrustedNetworksFragment.Companion;
        Bundle bundle = new Bundle();
        // This flag tells the target screen to request the permission.
        bundle.putBoolean("RequestPermission", true);
        navigateManuallyUseCase.execute(new NavigationParams(target, bundle));
        // Logging and dismissal happen after navigation has been issued.
        viewModel.analyticsReporter.trackEvent("trusted_networks_permission_dialog", "allow_action", null, false);
        this.dismissFragment.dismiss();
        return ncu.dispatchDisplayHint;
    }

    WifiProtectionWarningFragment2OnAllowAction(WifiProtectionWarningFragment2 dismissFragment) {
        super(0);
        this.dismissFragment = dismissFragment;
    }
}
