package app.ui;

/**
 * Factory for BrowsingProtectionCheck. ConfigBundleFactory resolves BrowsingProtectionCheck, so
 * TokenFetcher creation depends on this binding being registered.
 */
final class ConfigPairFactory extends Lambda2 implements Function22 {

    ConfigPairFactory() {
        super(2);
    }

    public static final ConfigPairFactory INSTANCE;

    static {
        INSTANCE = new ConfigPairFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComponentHost3 contextProvider = (ComponentHost3) arg1;
        RequestContext2 requestContext = (RequestContext2) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) contextProvider.resolve(SourceMetadata.getKClass(SettingsAccessor.class), null, null);
        ValueMapper valueMapper = (ValueMapper) contextProvider.resolve(SourceMetadata.getKClass(ValueMapper.class), null, null);
        return new BrowsingProtectionCheck(settingsAccessor, valueMapper);
    }
}
