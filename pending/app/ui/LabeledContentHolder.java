package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Shows the shared composable from ModalContentHolder. The title is always empty.
 */
public final class LabeledContentHolder extends BaseComposeFragment {
    private final Function22<Composer, Integer, Unit> content = ModalContentHolder.INSTANCE.getContent();
    private final String title = "";

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function22<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
