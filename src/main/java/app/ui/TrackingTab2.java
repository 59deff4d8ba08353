/*
 * A Compose fragment tab titled "tracking ID" that shows ErrorPreviews' preview content. Both are
 * taken once in the constructor and returned by getTitle and getContent without being recomputed.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TrackingTab2 extends BaseComposeFragment {
    private final String trackingId;
    private final nhk<Composer, Integer, Unit> content;

    public TrackingTab2() {
        this.trackingId = "tracking ID";
        ErrorPreviews errorPreviews = ErrorPreviews.INSTANCE;
        this.content = ErrorPreviews.getPreviewContent();
    }

    @Override
    public final String getTitle() {
        return this.trackingId;
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
