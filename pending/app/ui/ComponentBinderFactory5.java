package app.ui;

import unnamed.IntentFactory;

/**
 * Builds a DeviceAdminController from eight host dependencies, including IntentFactory from the
 * unnamed package.
 */
final class ComponentBinderFactory5 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory5 INSTANCE = new ComponentBinderFactory5();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // All eight lookups run left to right, in parameter order, starting with NotificationHost.
        // If any lookup throws, the later ones are skipped and no controller is built.
        return new DeviceAdminController((NotificationHost) host.resolve(TypeKeys.keyOf(NotificationHost.class), null, null), (CancelBinding) host.resolve(TypeKeys.keyOf(CancelBinding.class), null, null), (LoadSubscriber) host.resolve(TypeKeys.keyOf(LoadSubscriber.class), null, null), (IntentFactory) host.resolve(TypeKeys.keyOf(IntentFactory.class), null, null), (Recorder) host.resolve(TypeKeys.keyOf(Recorder.class), null, null), (StateSource) host.resolve(TypeKeys.keyOf(StateSource.class), null, null), (PermissionTaskRunner) host.resolve(TypeKeys.keyOf(PermissionTaskRunner.class), null, null), (StatsFlowProvider) host.resolve(TypeKeys.keyOf(StatsFlowProvider.class), null, null));
    }


    ComponentBinderFactory5() {
        super(2);
    }
}
