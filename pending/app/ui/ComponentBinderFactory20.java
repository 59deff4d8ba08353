package app.ui;

/**
 * Builds a CornerSetter from the AccountSessionService found in the host.
 */
final class ComponentBinderFactory20 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory20 INSTANCE = new ComponentBinderFactory20();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        // requestContext must be non-null, even though it is not used.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new CornerSetter((AccountSessionService) host.resolve(TypeKeys.keyOf(AccountSessionService.class), null, null));
    }


    ComponentBinderFactory20() {
        super(2);
    }
}
