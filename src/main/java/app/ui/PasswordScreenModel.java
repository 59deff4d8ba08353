/*
 * Subclass of BaseComposeFragment that supplies its Compose content and title through overrides.
 * The content function is fetched once from PasswordSetupComposables in the constructor, and
 * getContent returns that same instance on every call. The title is fixed at construction and
 * never changes.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenModel extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public PasswordScreenModel() {
        PasswordSetupComposables composables = PasswordSetupComposables.INSTANCE;
        this.content = PasswordSetupComposables.getContent();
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
