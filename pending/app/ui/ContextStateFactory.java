package app.ui;

import android.content.Context;

/**
 * Builds a LoginPresenter2 from ten arguments. LocaleTags and DeviceInfo are created here on every
 * call rather than taken from the container.
 */
final class ContextStateFactory extends Lambda implements Function2 {
    public static final ContextStateFactory INSTANCE = new ContextStateFactory();

    ContextStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        ComponentHost receiver = (ComponentHost) hostObj;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter((RequestContext) paramsObj, "");
        KClass kClass_LoginPresenter2 = Reflection.getOrCreateKotlinClass(Context.class);
        // Context is resolved twice: once as the first argument and once for LocaleTags.
        Context context = (Context) receiver.resolve(kClass_LoginPresenter2, null, null);
        KClass kClass_LoginPresenter22 = Reflection.getOrCreateKotlinClass(SettingsAccessor.class);
        SettingsAccessor settingsAccessor = (SettingsAccessor) receiver.resolve(kClass_LoginPresenter22, null, null);
        KClass kClass_LoginPresenter23 = Reflection.getOrCreateKotlinClass(AccountService.class);
        AccountService accountService = (AccountService) receiver.resolve(kClass_LoginPresenter23, null, null);
        KClass kClass_LoginPresenter24 = Reflection.getOrCreateKotlinClass(Context.class);
        // This is a new LocaleTags per invocation, wrapping the resolved Context.
        LocaleTags localeTags = new LocaleTags((Context) receiver.resolve(kClass_LoginPresenter24, null, null));
        KClass kClass_LoginPresenter25 = Reflection.getOrCreateKotlinClass(ActivityLauncher.class);
        ActivityLauncher activityLauncher = (ActivityLauncher) receiver.resolve(kClass_LoginPresenter25, null, null);
        // DeviceInfo takes no dependencies and is not looked up.
        DeviceInfo deviceInfo = new DeviceInfo();
        KClass kClass_LoginPresenter26 = Reflection.getOrCreateKotlinClass(DoormanService.class);
        DoormanService doormanService = (DoormanService) receiver.resolve(kClass_LoginPresenter26, null, null);
        KClass kClass_LoginPresenter27 = Reflection.getOrCreateKotlinClass(InboxSettings.class);
        InboxSettings inboxSettings = (InboxSettings) receiver.resolve(kClass_LoginPresenter27, null, null);
        KClass kClass_LoginPresenter28 = Reflection.getOrCreateKotlinClass(AnalyticsReporter.class);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) receiver.resolve(kClass_LoginPresenter28, null, null);
        KClass kClass_LoginPresenter29 = Reflection.getOrCreateKotlinClass(RegistrationController.class);
        // The order must match LoginPresenter2's constructor, with Context first and
        // RegistrationController last.
        return new LoginPresenter2(context, settingsAccessor, accountService, localeTags, activityLauncher, deviceInfo, doormanService, inboxSettings, analyticsReporter, (RegistrationController) receiver.resolve(kClass_LoginPresenter29, null, null));
    }
}
