/*
 * Click handler that asks the view model's navigator to open ABOUT_COPYRIGHT_VIEW with null as the
 * second NavigationParams argument; the view model is fetched on every invoke.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class CopyrightAction extends LambdaBase implements Function0 {
    private AboutFragment fragment;

    @Override
    public final Object invoke() {
        NavigateManuallyUseCase licenseStatus = AboutFragment.getViewModel(this.fragment).navigator;
        NavigationParams navigationParams = new NavigationParams((AlertSource.Callback) DialogKeys.ABOUT_COPYRIGHT_VIEW, null);
        licenseStatus.open(navigationParams);
        return Unit2.INSTANCE;
    }

    CopyrightAction(AboutFragment aboutFragment) {
        super(0);
        this.fragment = aboutFragment;
    }
}
