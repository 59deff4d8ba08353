/*
 * A fragment whose content is the shared ActionHolder body, so it draws ScreenHost, and whose
 * title is the empty string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LabeledContent extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public LabeledContent() {
        ActionHolder actionHolder = ActionHolder.INSTANCE;
        // Every instance gets the same function object, because the holder assigns its static
        // field once.
        this.content = ActionHolder.getAction();
        this.title = "";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
