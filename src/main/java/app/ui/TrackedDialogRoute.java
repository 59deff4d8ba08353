/*
 * Fragment route whose title is a fixed tracking string and whose content is ContentRegistry's
 * shared composable, read once in the constructor.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackedDialogRoute extends BaseComposeFragment {

    private final String trackingId = "tracking ID";
    private final Function2<Composer, Integer, Unit> content;

    public TrackedDialogRoute() {
        ContentRegistry registry = ContentRegistry.INSTANCE;
        content = ContentRegistry.getContent();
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
