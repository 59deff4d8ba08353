package app.ui;

/**
 * Builds a PermissionRequestHandler from PermissionStateMapper, PermissionStateProvider and
 * StatusResolver.
 */
final class ComponentBinderFactory16 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory16 INSTANCE = new ComponentBinderFactory16();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // The three lookups run left to right, in constructor order.
        return new PermissionRequestHandler((PermissionStateMapper) host.resolve(TypeKeys.keyOf(PermissionStateMapper.class), null, null), (PermissionStateProvider) host.resolve(TypeKeys.keyOf(PermissionStateProvider.class), null, null), (StatusResolver) host.resolve(TypeKeys.keyOf(StatusResolver.class), null, null));
    }


    ComponentBinderFactory16() {
        super(2);
    }
}
