package app.ui;

/**
 * Builds a SyncRequest from the resolved PushInbox. SyncRequest is also one of the types
 * MainScreenStateFactory resolves.
 */
final class LicenseFactory extends Lambda implements Function2 {
    public static final LicenseFactory INSTANCE = new LicenseFactory();

    LicenseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        ComponentHost receiver = (ComponentHost) hostObj;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter((RequestContext) paramsObj, "");
        KClass kClass_SyncRequest = Reflection.getOrCreateKotlinClass(PushInbox.class);
        return new SyncRequest((PushInbox) receiver.resolve(kClass_SyncRequest, null, null));
    }
}
