package app.ui;

/**
 * Builds an ActionSubscriber from the host's MultiHintDispatcher and PermissionRequestHandler.
 */
final class ComponentBinderFactory14 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory14 INSTANCE = new ComponentBinderFactory14();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        // Both arguments must be non-null, although only host is used.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new ActionSubscriber((MultiHintDispatcher) host.resolve(TypeKeys.keyOf(MultiHintDispatcher.class), null, null), (PermissionRequestHandler) host.resolve(TypeKeys.keyOf(PermissionRequestHandler.class), null, null));
    }


    ComponentBinderFactory14() {
        super(2);
    }
}
