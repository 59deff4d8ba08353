/*
 * Overrides the title and content getters of BaseComposeFragment with values fixed in the
 * constructor: a constant title string and the content function read from TrackedRouteContent.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TrackedRouteEntry extends BaseComposeFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final String getTitle() {
        // The title is the trackingId field, which the constructor sets to a fixed literal.
        return this.trackingId;
    }

    public TrackedRouteEntry() {
        this.trackingId = "tracking ID";
        TrackedRouteContent trackedRouteContent = TrackedRouteContent.INSTANCE;
        this.content = TrackedRouteContent.getContent();
    }
}
