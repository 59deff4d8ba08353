/*
 * Supplies a BaseComposeFragment whose content is the shared lambda from PasswordSectionPreview,
 * which renders MigrationScreen, along with a fixed title string.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;

public final class PasswordSectionItem extends BaseComposeFragment {
    private final String title = "";
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public PasswordSectionItem() {
        PasswordSectionPreview passwordSectionPreview = PasswordSectionPreview.INSTANCE;
        // Read once per construction, so every instance holds the same lambda object.
        this.content = PasswordSectionPreview.getContent();
    }
}
