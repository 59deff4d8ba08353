package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MigrationScreenSpec extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title = "";

    /**
     * The content function is read once, at construction, and the title is always an empty string.
     */
    public MigrationScreenSpec() {
        PasswordSectionPreview singletons = PasswordSectionPreview.INSTANCE;
        this.content = PasswordSectionPreview.getContent();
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
