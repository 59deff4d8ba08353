package app.ui;

/**
 * Factory for CancelHandler2, with MergedValuesSource as its only dependency. It is not among the
 * bindings BrowserServicesModule registers.
 */
final class ProfileFactory extends Lambda2 implements Function22 {

    ProfileFactory() {
        super(2);
    }

    public static final ProfileFactory INSTANCE;

    static {
        INSTANCE = new ProfileFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComponentHost3 contextProvider = (ComponentHost3) arg1;
        RequestContext2 requestContext = (RequestContext2) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        MergedValuesSource mergedValuesSource = (MergedValuesSource) contextProvider.resolve(SourceMetadata.getKClass(MergedValuesSource.class), null, null);
        return new CancelHandler2(mergedValuesSource);
    }
}
