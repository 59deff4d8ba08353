package app.ui;

/**
 * Builds an AccessChecker from the host's UserInfoMapper and RuleChecker.
 */
final class ComponentBinderFactory25 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory25 INSTANCE = new ComponentBinderFactory25();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // UserInfoMapper is resolved before RuleChecker, in parameter order.
        return new AccessChecker((UserInfoMapper) host.resolve(TypeKeys.keyOf(UserInfoMapper.class), null, null), (RuleChecker) host.resolve(TypeKeys.keyOf(RuleChecker.class), null, null));
    }


    ComponentBinderFactory25() {
        super(2);
    }
}
