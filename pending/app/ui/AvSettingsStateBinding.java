package app.ui;

/**
 * Builds AvSettingsState from SessionCoordinator, ExpandableListPresenter, FlowCombiner and
 * CombinedFlagsHolder, resolved inline left to right in that argument order. The request context
 * is only null-checked.
 */
final class AvSettingsStateBinding extends LambdaBase implements Function22 {
    public static final AvSettingsStateBinding INSTANCE = new AvSettingsStateBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        return new AvSettingsState((SessionCoordinator) componentHost3.resolve(Reflection.getOrCreateKotlinClass(SessionCoordinator.class), null, null), (ExpandableListPresenter) componentHost3.resolve(Reflection.getOrCreateKotlinClass(ExpandableListPresenter.class), null, null), (FlowCombiner) componentHost3.resolve(Reflection.getOrCreateKotlinClass(FlowCombiner.class), null, null), (CombinedFlagsHolder) componentHost3.resolve(Reflection.getOrCreateKotlinClass(CombinedFlagsHolder.class), null, null));
    }

    AvSettingsStateBinding() {
        super(2);
    }
}
