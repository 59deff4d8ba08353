/*
 * Fragment route whose title is a fixed tracking string and whose content is read once, at
 * construction, from TrailingHolder.INSTANCE.getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackedScreenRoute extends BaseComposeFragment {

    private final String trackingId = "tracking id";

    private final Function2<Composer, Integer, Unit> content;

    public TrackedScreenRoute() {
        content = TrailingHolder.INSTANCE.getContent();
    }

    @Override
    public String getTitle() {
        return trackingId;
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
