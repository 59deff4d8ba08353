/*
 * Fragment that gives BaseComposeFragment a constant title and, as content, the lambda from
 * TopBarPreviewContent.getContent. The lambda is read once in the constructor, and every
 * getContent call returns that same reference.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DefaultTopBarSpec extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title = "";

    @Override
    public final String getTitle() {
        return this.title;
    }

    public DefaultTopBarSpec() {
        TopBarPreviewContent previewContent = TopBarPreviewContent.instance;
        this.content = TopBarPreviewContent.getContent();
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
