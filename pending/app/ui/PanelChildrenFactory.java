package app.ui;

/**
 * Builds a new TrustedNetworksController from seven host lookups. It keeps no fields, so the
 * shared INSTANCE serves every call.
 */
final class PanelChildrenFactory extends LambdaBase implements Function22<ComponentHost3, RequestContext2, TrustedNetworksController> {
    public static final PanelChildrenFactory INSTANCE = new PanelChildrenFactory();

    PanelChildrenFactory() {
        super(2);
    }

    @Override
    public final TrustedNetworksController invoke(ComponentHost3 componentHost3, RequestContext2 RequestContext2) {
        // Null arguments are rejected before any lookup.
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(RequestContext2, "");
        // Arguments follow constructor order. A cast throws ClassCastException if the host returns
        // another type.
        return new TrustedNetworksController(
            (ViewColorSubscriber) componentHost3.resolve(Reflection.getKClass(ViewColorSubscriber.class), null, null),
            (ExemptionsUpdate) componentHost3.resolve(Reflection.getKClass(ExemptionsUpdate.class), null, null),
            (BaseMotionUseCase) componentHost3.resolve(Reflection.getKClass(BaseMotionUseCase.class), null, null),
            (LocationStateProvider) componentHost3.resolve(Reflection.getKClass(LocationStateProvider.class), null, null),
            (ResultForwarder2) componentHost3.resolve(Reflection.getKClass(ResultForwarder2.class), null, null),
            (NavigateManuallyUseCase) componentHost3.resolve(Reflection.getKClass(NavigateManuallyUseCase.class), null, null),
            (AnalyticsReporter) componentHost3.resolve(Reflection.getKClass(AnalyticsReporter.class), null, null));
    }
}
