/*
 * A Compose fragment tab titled "test tag" whose content is LoginPreviews' preview content. Both
 * are fetched once in the constructor and returned unchanged by getTitle and getContent.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TestTagTab extends BaseComposeFragment {
    private final String testTag;
    private final nhk<Composer, Integer, Unit> content;

    public TestTagTab() {
        this.testTag = "test tag";
        LoginPreviews loginPreviews = LoginPreviews.INSTANCE;
        this.content = LoginPreviews.getPreviewContent();
    }

    @Override
    public final String getTitle() {
        return this.testTag;
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
