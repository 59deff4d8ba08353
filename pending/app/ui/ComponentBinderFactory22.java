package app.ui;

/**
 * Builds an AntivirusPermissionPresenter from ScanForwardHandler and PermissionPresenter, both
 * resolved from the host.
 */
final class ComponentBinderFactory22 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory22 INSTANCE = new ComponentBinderFactory22();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        // Both arguments must be non-null; only host is used.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new AntivirusPermissionPresenter((ScanForwardHandler) host.resolve(TypeKeys.keyOf(ScanForwardHandler.class), null, null), (PermissionPresenter) host.resolve(TypeKeys.keyOf(PermissionPresenter.class), null, null));
    }


    ComponentBinderFactory22() {
        super(2);
    }
}
