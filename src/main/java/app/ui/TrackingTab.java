/*
 * A tab whose title is a fixed string and whose content is the lambda built by
 * TrackingContentHolder. The content is taken once in the constructor, so every tab instance
 * returns that shared object.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;

public final class TrackingTab extends BaseComposeFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit> content;

    public TrackingTab() {
        this.trackingId = "tracking ID";
        TrackingContentHolder trackingContentHolder = TrackingContentHolder.INSTANCE;
        this.content = TrackingContentHolder.getContent();
    }

    @Override
    public final String getTitle() {
        return this.trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
