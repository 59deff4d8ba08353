package app.ui;

/**
 * Builds an AdjustPaddingChecker from the host's SettingsAccessor and Marker2. requestContext is
 * null-checked but otherwise unused.
 */
final class SettingsPairFactory extends LambdaBase implements ComponentCallable3<AdjustPaddingChecker> {
    public static final SettingsPairFactory INSTANCE = new SettingsPairFactory();

    SettingsPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost host = (ComponentHost) obj;
        RequestContext requestContext = (RequestContext) obj2;
        Preconditions3.checkNotNullParameter(host, "");
        Preconditions3.checkNotNullParameter(requestContext, "");
        return new AdjustPaddingChecker((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (Marker2) host.get(njb.setBoundsViewOutlineProvider(Marker2.class), null, null));
    }
}
