package app.ui;

final class SafeWifiFactory extends LambdaBase implements Function2 {
    public static final SafeWifiFactory INSTANCE = new SafeWifiFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentHost3 scope1 = (ComponentHost3) scope;
        RequestContext2 args1 = (RequestContext2) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        Preconditions2.checkNotNullParameter(args1, "");
        // Stays null unless the feature check below passes, so ReactiveSubscriber must accept a
        // null StatusFactory.
        StatusFactory statusFactory = null;
        // Read on every invocation, so each new ReactiveSubscriber reflects the flag's value at
        // build time.
        SettingsAccessor settingsAccessor = (SettingsAccessor) scope1.resolve(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        // The status factory is only resolved when Safe WiFi is enabled
        if (settingsAccessor.isEnabled(Feature2.SAFE_WIFI)) {
            statusFactory = (StatusFactory) scope1.resolve(Reflection.getOrCreateKotlinClass(StatusFactory.class), null, null);
        }
        return new ReactiveSubscriber(statusFactory);
    }

    SafeWifiFactory() {
        super(2);
    }
}
