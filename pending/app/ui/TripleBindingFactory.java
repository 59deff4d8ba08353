package app.ui;

/**
 * Builds the NetworkStatusPresenter bound by BindingRegistrar3, which registers this shared
 * INSTANCE as its factory.
 */
final class TripleBindingFactory extends LambdaBase implements Function2 {
    public static final TripleBindingFactory INSTANCE = new TripleBindingFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ComponentArguments componentArguments = (ComponentArguments) obj2;
        Intrinsics.isCompatVectorFromResourcesEnabled(scope, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(componentArguments, "");
        // Dependencies are resolved by class key and cast in constructor order. componentArguments
        // is not forwarded.
        return new NetworkStatusPresenter((DataSource) scope.dispatchDisplayHint(ClassKeys.setBoundsViewOutlineProvider(DataSource.class), null, null), (NotificationHost) scope.dispatchDisplayHint(ClassKeys.setBoundsViewOutlineProvider(NotificationHost.class), null, null), (StatusNotificationSource) scope.dispatchDisplayHint(ClassKeys.setBoundsViewOutlineProvider(StatusNotificationSource.class), null, null));
    }

    TripleBindingFactory() {
        super(2);
    }
}
