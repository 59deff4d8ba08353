/*
 * Tab whose content is the shared lambda from ContentHolder, which draws PasswordScreen, and whose
 * title is the fixed tag set in the constructor.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EmptyTab extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String tag;

    public EmptyTab() {
        ContentHolder contentHolder = ContentHolder.INSTANCE;
        this.content = ContentHolder.getContent();
        this.tag = "";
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
