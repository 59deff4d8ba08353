package app.ui;

/**
 * Builds a FutureCanceller around the host's VpnSettingAdapter. requestContext is only
 * null-checked and never read.
 */
final class FutureCancellerFactory extends LambdaBase implements ComponentCallable3<EventSource> {
    public static final FutureCancellerFactory INSTANCE = new FutureCancellerFactory();

    FutureCancellerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost host = (ComponentHost) obj;
        RequestContext requestContext = (RequestContext) obj2;
        Preconditions3.checkNotNullParameter(host, "");
        Preconditions3.checkNotNullParameter(requestContext, "");
        return new FutureCanceller((VpnSettingAdapter) host.get(njb.setBoundsViewOutlineProvider(VpnSettingAdapter.class), null, null));
    }
}
