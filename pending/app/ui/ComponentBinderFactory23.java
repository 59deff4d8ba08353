package app.ui;

/**
 * Builds a StateHolder around the AccountSessionService found in the host.
 */
final class ComponentBinderFactory23 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory23 INSTANCE = new ComponentBinderFactory23();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        // requestContext is null-checked but never passed on.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new StateHolder((AccountSessionService) host.resolve(TypeKeys.keyOf(AccountSessionService.class), null, null));
    }


    ComponentBinderFactory23() {
        super(2);
    }
}
