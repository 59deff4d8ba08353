package app.ui;
import kotlin.jvm.functions.Function0;

final class ThirdPartyLicenseAction extends LambdaBase implements Function0 {
    private AboutFragment fragment;

    @Override
    public final Object invoke() {
        NavigateManuallyUseCase licenseStatus = AboutFragment.getViewModel(this.fragment).navigator;
        // Each tap builds a new NavigationParams and asks the navigator to open the third-party
        // license dialog.
        NavigationParams navigationParams = new NavigationParams((AlertSource.Callback) DialogKeys.THIRD_PARTY_LICENSE_DETAILS_VIEW, null);
        licenseStatus.open(navigationParams);
        return Unit2.INSTANCE;
    }

    ThirdPartyLicenseAction(AboutFragment aboutFragment) {
        super(0);
        this.fragment = aboutFragment;
    }
}
