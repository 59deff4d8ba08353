package app.ui;

/**
 * Builds a PermissionStateProvider from the IntentLauncher found in the host.
 */
final class ComponentBinderFactory1 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory1 INSTANCE = new ComponentBinderFactory1();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        // Both arguments must be non-null, although only host is read.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new PermissionStateProvider((IntentLauncher) host.resolve(TypeKeys.keyOf(IntentLauncher.class), null, null));
    }


    ComponentBinderFactory1() {
        super(2);
    }
}
