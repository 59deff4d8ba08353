package app.ui;

/**
 * Factory for ScanResultHolder2. It resolves the same MergedValuesSource as ProfileFactory and,
 * like it, is not registered by BrowserServicesModule.
 */
final class ProfileSyncFactory extends Lambda2 implements Function22 {

    ProfileSyncFactory() {
        super(2);
    }

    public static final ProfileSyncFactory INSTANCE;

    static {
        INSTANCE = new ProfileSyncFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComponentHost3 contextProvider = (ComponentHost3) arg1;
        RequestContext2 requestContext = (RequestContext2) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        MergedValuesSource mergedValuesSource = (MergedValuesSource) contextProvider.resolve(SourceMetadata.getKClass(MergedValuesSource.class), null, null);
        return new ScanResultHolder2(mergedValuesSource);
    }
}
