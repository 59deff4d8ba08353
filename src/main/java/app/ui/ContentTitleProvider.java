/*
 * Supplies BaseComposeFragment with a title fixed in the constructor and with
 * EditScreenSingletons' lambda, which wraps ComposableLambda2 and so draws EditScreen. The lambda
 * is fetched once per instance.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentTitleProvider extends BaseComposeFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content = EditScreenSingletons.getLambda();

    public ContentTitleProvider() {
        title = "";
    }

    @Override // app.ui.BaseComposeFragment
    public final String getTitle() {
        return this.title;
    }

    @Override // app.ui.BaseComposeFragment
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
