package app.ui;

/**
 * Builds an ActionSender that depends only on the IntentLauncher found in the host.
 */
final class ComponentBinderFactory15 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory15 INSTANCE = new ComponentBinderFactory15();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        // requestContext is checked for null but is never read.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new ActionSender((IntentLauncher) host.resolve(TypeKeys.keyOf(IntentLauncher.class), null, null));
    }


    ComponentBinderFactory15() {
        super(2);
    }
}
