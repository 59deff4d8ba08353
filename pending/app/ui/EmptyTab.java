package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Fragment with an empty test tag, showing the shared ContentHolder content.
 */
public final class EmptyTab extends BaseComposeFragment {
    private final nhk<Composer, Integer, Unit> content;
    private final String tag;

    public EmptyTab() {
        ContentHolder contentHolder = ContentHolder.INSTANCE;
        this.content = ContentHolder.getContent();
        this.tag = "";
    }

    @Override
    public final String getTestTag() {
        return this.tag;
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
