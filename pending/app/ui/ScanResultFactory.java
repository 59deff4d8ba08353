package app.ui;

/**
 * Resolves six dependencies from the scope and builds an InAppPushHandler from them.
 */
final class ScanResultFactory extends LambdaBase implements Function2 {
    public static final ScanResultFactory INSTANCE = new ScanResultFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentHost3 scope1 = (ComponentHost3) scope;
        RequestContext2 args1 = (RequestContext2) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        Preconditions2.checkNotNullParameter(args1, "");
        SettingsController settingsController = (SettingsController) scope1.resolve(Reflection.getOrCreateKotlinClass(SettingsController.class), null, null);
        PushInbox pushInbox = (PushInbox) scope1.resolve(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        IntentFactory intentFactory = (IntentFactory) scope1.resolve(Reflection.getOrCreateKotlinClass(IntentFactory.class), null, null);
        NotificationHost notificationHost = (NotificationHost) scope1.resolve(Reflection.getOrCreateKotlinClass(NotificationHost.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) scope1.resolve(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope1.resolve(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        // Constructor order differs from resolve order. userInfoMapper goes second and pushInbox
        // last, so swapping same-typed positions would not be caught here.
        return new InAppPushHandler(settingsController, userInfoMapper, intentFactory, notificationHost, analyticsReporter, pushInbox);
    }

    ScanResultFactory() {
        super(2);
    }
}
