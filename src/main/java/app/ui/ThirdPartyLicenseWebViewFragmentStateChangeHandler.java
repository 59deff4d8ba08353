package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Update callback for the hosted view. INIT_READY starts loading the page and does not call
 * setUiState. Every other state goes to setUiState.
 */
final class ThirdPartyLicenseWebViewFragmentStateChangeHandler extends LambdaBase implements Function1 {
    private ThirdPartyLicenseViewModel.LicenseState state;
    private ThirdPartyLicenseWebViewFragment this$0;

    ThirdPartyLicenseWebViewFragmentStateChangeHandler(ThirdPartyLicenseViewModel.LicenseState licenseState, ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        super(1);
        this.state = licenseState;
        this.this$0 = thirdPartyLicenseWebViewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.state == ThirdPartyLicenseViewModel.LicenseState.INIT_READY) {
            ThirdPartyLicenseWebViewFragment.loadContent(this.this$0);
        } else {
            ThirdPartyLicenseWebViewFragment.setUiState(this.this$0, this.state);
        }
        return UnitValue.INSTANCE;
    }
}
