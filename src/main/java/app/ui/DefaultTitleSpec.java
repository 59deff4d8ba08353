/*
 * Fragment that gives BaseComposeFragment a constant title and, as content, the shared lambda from
 * DefaultContentHolder, which draws PasswordSetupScreen. The lambda is fetched once in the
 * constructor and returned unchanged by every getContent call.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DefaultTitleSpec extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title = "";

    @Override
    public final String getTitle() {
        return this.title;
    }

    public DefaultTitleSpec() {
        DefaultContentHolder defaultContentHolder = DefaultContentHolder.instance;
        this.content = DefaultContentHolder.getContent();
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
