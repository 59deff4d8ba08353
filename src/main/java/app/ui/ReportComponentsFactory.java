/*
 * Produces a ReportComponents object by resolving twelve dependencies by type from the Koin scope,
 * with no qualifier, no parameters and no conditional branches. Each call builds a new instance,
 * and the parameters holder is only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReportComponentsFactory extends LambdaBase implements Function22 {

    public static final ReportComponentsFactory INSTANCE = new ReportComponentsFactory();

    ReportComponentsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObject, Object contextObject) {
        Scope host = (Scope) hostObject;
        ParametersHolder context = (ParametersHolder) contextObject;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(context, "");
        // If any definition is missing, Koin throws here before the constructor runs. Every listed
        // type must therefore be bound in the scope this factory is invoked with.
        ListBridge listBridge = (ListBridge) host.get(Reflection.getKotlinClass(ListBridge.class), null, null);
        ActionInvoker actionInvoker = (ActionInvoker) host.get(Reflection.getKotlinClass(ActionInvoker.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) host.get(Reflection.getKotlinClass(NavigateManuallyUseCase.class), null, null);
        ExpandableListController2 expandableListController2 = (ExpandableListController2) host.get(Reflection.getKotlinClass(ExpandableListController2.class), null, null);
        ViewPresenter viewPresenter = (ViewPresenter) host.get(Reflection.getKotlinClass(ViewPresenter.class), null, null);
        ViewBoundsHandler viewBoundsHandler = (ViewBoundsHandler) host.get(Reflection.getKotlinClass(ViewBoundsHandler.class), null, null);
        FreaGroupController freaGroupController = (FreaGroupController) host.get(Reflection.getKotlinClass(FreaGroupController.class), null, null);
        SubscriptionBridge subscriptionBridge = (SubscriptionBridge) host.get(Reflection.getKotlinClass(SubscriptionBridge.class), null, null);
        ReleaseHandler releaseHandler = (ReleaseHandler) host.get(Reflection.getKotlinClass(ReleaseHandler.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(Reflection.getKotlinClass(AnalyticsReporter.class), null, null);
        CancelTokenHandler cancelTokenHandler = (CancelTokenHandler) host.get(Reflection.getKotlinClass(CancelTokenHandler.class), null, null);
        // UrlSource is resolved last, inline, and fills the twelfth constructor slot. The other
        // eleven arguments follow the lookup order exactly.
        return new ReportComponents(listBridge, actionInvoker, navigateManuallyUseCase, expandableListController2, viewPresenter, viewBoundsHandler, freaGroupController, subscriptionBridge, releaseHandler, analyticsReporter, cancelTokenHandler, (UrlSource) host.get(Reflection.getKotlinClass(UrlSource.class), null, null));
    }
}
