package app.ui;

/**
 * Builds UserInfoMapper from PushInbox. MainViewRouterProvider resolves UserInfoMapper through the
 * container.
 */
final class UserInfoMapperProvider extends Lambda implements Function2<ComponentHost3, RequestContext2, UserInfoMapper> {
    public static final UserInfoMapperProvider INSTANCE = new UserInfoMapperProvider();

    UserInfoMapperProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UserInfoMapper invoke(ComponentHost3 host, RequestContext2 params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new UserInfoMapper((PushInbox) host.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null));
    }
}
