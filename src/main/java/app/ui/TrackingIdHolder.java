/*
 * A BaseComposeFragment whose title is the fixed string "tracking id" and whose content is the
 * lambda read once from ComposableSingletons6 in the constructor. Both getters return those stored
 * values unchanged.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TrackingIdHolder extends BaseComposeFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit> content;

    public TrackingIdHolder() {
        trackingId = "tracking id";
        ComposableSingletons6 singletons = ComposableSingletons6.INSTANCE;
        content = ComposableSingletons6.getLambda();
    }

    @Override
    public final String getTitle() {
        return trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
