package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose fragment for the Autofill entry point.
 *
 * Uses an empty tag and takes its content from [AutofillContentHolder].
 */
public final class AutofillRoute extends BaseComposeFragment {

    private final String tag;
    private final Function2<Composer, Integer, Unit> content;

    /**
     * The tag is always empty, and every instance gets the same shared root composable from the
     * holder.
     */
    public AutofillRoute() {
        this.tag = "";
        AutofillContentHolder INSTANCE = AutofillContentHolder.INSTANCE;
        this.content = AutofillContentHolder.getComposable();
    }

    @Override
    public final String getTitle() {
        return this.tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
