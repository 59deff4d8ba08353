package app.ui;

/**
 * Takes the same three dependencies, in the same order, as GroupComponentFactory. It builds a
 * StringLoader2 and returns it as StringCacheStore.
 */
final class SettingsComponentFactory extends Lambda implements Function2 {
    public static final SettingsComponentFactory INSTANCE = new SettingsComponentFactory();

    SettingsComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        ComponentHost receiver = (ComponentHost) hostObj;
        Intrinsics.checkNotNullParameter(receiver, "");
        // The RequestContext argument must be non-null but is not read.
        Intrinsics.checkNotNullParameter((RequestContext) paramsObj, "");
        KClass kClass_StringLoader = Reflection.getOrCreateKotlinClass(ConfirmationCallback.class);
        ConfirmationCallback confirmationCallback = (ConfirmationCallback) receiver.resolve(kClass_StringLoader, null, null);
        KClass kClass_StringLoader2 = Reflection.getOrCreateKotlinClass(PushInbox.class);
        PushInbox pushInbox = (PushInbox) receiver.resolve(kClass_StringLoader2, null, null);
        KClass kClass_StringLoader3 = Reflection.getOrCreateKotlinClass(RestrictionPolicy.class);
        return (StringCacheStore) new StringLoader2(confirmationCallback, pushInbox, (RestrictionPolicy) receiver.resolve(kClass_StringLoader3, null, null));
    }
}
