package app.ui;

/**
 * Fragment whose tracking id and content are fixed at construction.
 */
public final class TrackingIdHolder extends BaseComposeFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit2> content;

    public TrackingIdHolder() {
        trackingId = "tracking id";
        ComposableSingletons6 singletons = ComposableSingletons6.INSTANCE;
        // The lambda is read once, so every getContent call returns that same instance.
        content = ComposableSingletons6.getLambda();
    }

    @Override
    public final String getTrackingId() {
        return trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit2> getContent() {
        return content;
    }
}
