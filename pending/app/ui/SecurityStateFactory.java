package app.ui;

/**
 * Builds a Refresher from the resolved ShareController. RequestContext is null-checked and
 * otherwise ignored.
 */
final class SecurityStateFactory extends Lambda implements Function2 {
    public static final SecurityStateFactory INSTANCE = new SecurityStateFactory();

    SecurityStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        ComponentHost receiver = (ComponentHost) hostObj;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter((RequestContext) paramsObj, "");
        KClass kClass_Refresher = Reflection.getOrCreateKotlinClass(ShareController.class);
        return new Refresher((ShareController) receiver.resolve(kClass_Refresher, null, null));
    }
}
