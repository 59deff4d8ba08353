/*
 * Runs on a successful offering result. It sets the view model's uninstall-check flag to true only
 * when the details and their safeWifi entry are non-null and enabled, and a null payload gives
 * false.
 */
package app.ui;

final class LoginStateHandler extends LambdaBase implements ValueHandler {
    private SafeLoginViewModel viewModel;

    LoginStateHandler(SafeLoginViewModel safeLoginViewModel) {
        super(1);
        this.viewModel = safeLoginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        SafeLoginViewModel safeLoginViewModel = this.viewModel;
        boolean uninstallEnabled = false;
        if (offeringDetails != null) {
            Offering feature = offeringDetails.safeWifi;
            if (feature != null && feature.enabled) {
                uninstallEnabled = true;
            }
        }
        // The flag must be set before publishState, because emitState reads checkUninstall to
        // choose the published value.
        SafeLoginViewModel.setCheckUninstall(safeLoginViewModel, uninstallEnabled);
        SafeLoginViewModel.publishState(this.viewModel);
        return Unit2.INSTANCE;
    }
}
