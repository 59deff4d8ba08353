package app.ui;
import kotlin.jvm.functions.Function0;

final class EulaAction extends LambdaBase implements Function0 {
    private AboutFragment fragment;

    @Override
    public final Object invoke() {
        NavigateManuallyUseCase licenseStatus = AboutFragment.getViewModel(this.fragment).navigator;
        NavigationParams navigationParams = new NavigationParams((AlertSource.Callback) DialogKeys.LICENSE_DETAILS_VIEW_EULA);
        licenseStatus.open(navigationParams);
        return Unit2.INSTANCE;
    }

    EulaAction(AboutFragment aboutFragment) {
        super(0);
        this.fragment = aboutFragment;
    }
}
