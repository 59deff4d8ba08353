package app.ui;

/**
 * Fragment with the fixed test tag "tracking ID". Its content is taken from ErrorPreviews once, at
 * construction.
 */
public final class TrackingTab2 extends BaseComposeFragment {
    private final String trackingId;
    private final nhk<aqj, Integer, ncu> content;

    public TrackingTab2() {
        this.trackingId = "tracking ID";
        ErrorPreviews errorPreviews = ErrorPreviews.INSTANCE;
        this.content = ErrorPreviews.getPreviewContent();
    }

    @Override
    public final String getTestTag() {
        return this.trackingId;
    }

    @Override
    public final nhk<aqj, Integer, ncu> getContent() {
        return this.content;
    }
}
