/*
 * Builds a SubscriptionPresenter3 from seven collaborators looked up in the Koin scope and passed
 * to its constructor in lookup order. The registrar installs INSTANCE as the factory for that
 * presenter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SummaryComponentsFactory extends LambdaBase implements Function22 {

    public static final SummaryComponentsFactory INSTANCE = new SummaryComponentsFactory();

    SummaryComponentsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObject, Object contextObject) {
        Scope host = (Scope) hostObject;
        ParametersHolder context = (ParametersHolder) contextObject;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(context, "");
        // Each get passes no qualifier and no parameters, so the first unresolvable type throws
        // and no presenter is created.
        ScanOptionsHandler scanOptionsHandler = (ScanOptionsHandler) host.get(Reflection.getKotlinClass(ScanOptionsHandler.class), null, null);
        ToggleStatePresenter toggleStatePresenter = (ToggleStatePresenter) host.get(Reflection.getKotlinClass(ToggleStatePresenter.class), null, null);
        ScanEnabledAction scanEnabledAction = (ScanEnabledAction) host.get(Reflection.getKotlinClass(ScanEnabledAction.class), null, null);
        UserRoleHandler userRoleHandler = (UserRoleHandler) host.get(Reflection.getKotlinClass(UserRoleHandler.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) host.get(Reflection.getKotlinClass(NavigateManuallyUseCase.class), null, null);
        // This is resolved unconditionally here, unlike the scan factory, which only asks for
        // AvailabilityStateController when ANTIVIRUS is enabled. Building this presenter therefore
        // needs a definition for it in every configuration.
        AvailabilityStateController availabilityStateController = (AvailabilityStateController) host.get(Reflection.getKotlinClass(AvailabilityStateController.class), null, null);
        ExpandableListController expandableListController = (ExpandableListController) host.get(Reflection.getKotlinClass(ExpandableListController.class), null, null);
        return new SubscriptionPresenter3(scanOptionsHandler, toggleStatePresenter, scanEnabledAction, userRoleHandler, navigateManuallyUseCase, availabilityStateController, expandableListController);
    }
}
