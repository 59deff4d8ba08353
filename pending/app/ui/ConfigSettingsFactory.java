package app.ui;

/**
 * Factory for OneShotNotifier. PermissionSync comes from the PermissionSyncFactory binding
 * registered in BrowserServicesModule.
 */
final class ConfigSettingsFactory extends Lambda2 implements Function22 {

    public static final ConfigSettingsFactory INSTANCE;

    static {
        INSTANCE = new ConfigSettingsFactory();
    }

    ConfigSettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComponentHost3 contextProvider = (ComponentHost3) arg1;
        RequestContext2 requestContext = (RequestContext2) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) contextProvider.resolve(SourceMetadata.getKClass(SettingsAccessor.class), null, null);
        PermissionSync permissionSync = (PermissionSync) contextProvider.resolve(SourceMetadata.getKClass(PermissionSync.class), null, null);
        return new OneShotNotifier(settingsAccessor, permissionSync);
    }
}
