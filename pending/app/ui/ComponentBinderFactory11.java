package app.ui;

/**
 * Builds an ExpandableListController from the host's AccountSessionService and IntentLauncher.
 */
final class ComponentBinderFactory11 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory11 INSTANCE = new ComponentBinderFactory11();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        // requestContext is only null-checked and is never passed on.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new ExpandableListController((AccountSessionService) host.resolve(TypeKeys.keyOf(AccountSessionService.class), null, null), (IntentLauncher) host.resolve(TypeKeys.keyOf(IntentLauncher.class), null, null));
    }


    ComponentBinderFactory11() {
        super(2);
    }
}
