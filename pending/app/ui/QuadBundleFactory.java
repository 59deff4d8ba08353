package app.ui;

/**
 * Factory for SwitchController. The two togglers come from the BrowserActivityProvider and
 * ActivityListFactory bindings.
 */
final class QuadBundleFactory extends Lambda2 implements Function22 {

    QuadBundleFactory() {
        super(2);
    }

    public static final QuadBundleFactory INSTANCE;

    static {
        INSTANCE = new QuadBundleFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComponentHost3 contextProvider = (ComponentHost3) arg1;
        RequestContext2 requestContext = (RequestContext2) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) contextProvider.resolve(SourceMetadata.getKClass(SettingsAccessor.class), null, null);
        ComponentToggler componentToggler1 = (ComponentToggler) contextProvider.resolve(SourceMetadata.getKClass(ComponentToggler.class), null, null);
        PermissionSync permissionSync = (PermissionSync) contextProvider.resolve(SourceMetadata.getKClass(PermissionSync.class), null, null);
        ComponentToggler2 componentToggler2 = (ComponentToggler2) contextProvider.resolve(SourceMetadata.getKClass(ComponentToggler2.class), null, null);
        // Resolve order and constructor order differ: PermissionSync is resolved third but passed
        // last, after componentToggler2.
        return new SwitchController(settingsAccessor, componentToggler1, componentToggler2, permissionSync);
    }
}
