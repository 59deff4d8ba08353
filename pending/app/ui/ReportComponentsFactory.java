package app.ui;

/**
 * Builds a ReportComponents from twelve host-resolved dependencies.
 */
final class ReportComponentsFactory extends LambdaBase implements Function22 {

    public static final ReportComponentsFactory INSTANCE = new ReportComponentsFactory();

    ReportComponentsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObject, Object contextObject) {
        ComponentHost3 host = (ComponentHost3) hostObject;
        RequestContext2 context = (RequestContext2) contextObject;
        // A null passes the casts, so these checks reject it. The context is never used after
        // this.
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(context, "");
        ListBridge listBridge = (ListBridge) host.resolve(Reflection.getKotlinClass(ListBridge.class), null, null);
        ActionInvoker actionInvoker = (ActionInvoker) host.resolve(Reflection.getKotlinClass(ActionInvoker.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) host.resolve(Reflection.getKotlinClass(NavigateManuallyUseCase.class), null, null);
        ExpandableListController2 expandableListController2 = (ExpandableListController2) host.resolve(Reflection.getKotlinClass(ExpandableListController2.class), null, null);
        ViewPresenter viewPresenter = (ViewPresenter) host.resolve(Reflection.getKotlinClass(ViewPresenter.class), null, null);
        ViewBoundsHandler viewBoundsHandler = (ViewBoundsHandler) host.resolve(Reflection.getKotlinClass(ViewBoundsHandler.class), null, null);
        FreaGroupController freaGroupController = (FreaGroupController) host.resolve(Reflection.getKotlinClass(FreaGroupController.class), null, null);
        SubscriptionBridge subscriptionBridge = (SubscriptionBridge) host.resolve(Reflection.getKotlinClass(SubscriptionBridge.class), null, null);
        ReleaseHandler releaseHandler = (ReleaseHandler) host.resolve(Reflection.getKotlinClass(ReleaseHandler.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.resolve(Reflection.getKotlinClass(AnalyticsReporter.class), null, null);
        CancelTokenHandler cancelTokenHandler = (CancelTokenHandler) host.resolve(Reflection.getKotlinClass(CancelTokenHandler.class), null, null);
        // UrlSource is resolved inline as the last argument. All twelve are passed in the order
        // they were resolved.
        return new ReportComponents(listBridge, actionInvoker, navigateManuallyUseCase, expandableListController2, viewPresenter, viewBoundsHandler, freaGroupController, subscriptionBridge, releaseHandler, analyticsReporter, cancelTokenHandler, (UrlSource) host.resolve(Reflection.getKotlinClass(UrlSource.class), null, null));
    }
}
