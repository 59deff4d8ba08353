package app.ui;

/**
 * Builds a ToggleSubscriber from the IntentLauncher found in the host.
 */
final class ComponentBinderFactory24 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory24 INSTANCE = new ComponentBinderFactory24();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        // Both arguments must be non-null, although only host is read.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new ToggleSubscriber((IntentLauncher) host.resolve(TypeKeys.keyOf(IntentLauncher.class), null, null));
    }


    ComponentBinderFactory24() {
        super(2);
    }
}
