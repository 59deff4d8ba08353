/*
 * Hands BaseComposeFragment an empty title and the lambda from
 * VaultImportComposables.getContent(). The lambda is read once at construction, so every instance
 * returns the single composable that VaultImportComposables built when its class was initialized.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ImportLogContent extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title = "";

    public ImportLogContent() {
        VaultImportComposables vaultImportComposables = VaultImportComposables.INSTANCE;
        this.content = VaultImportComposables.getContent();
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
