/*
 * Supplies a compose fragment whose title is always the empty string and whose content is the
 * composable that AutofillSheetHolder exposes.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DefaultContentHolder2 extends BaseComposeFragment {
    /**
     * Set once in the constructor and never reassigned, so getContent returns the same lambda for
     * the fragment's whole life.
     */
    private final Function2<Composer, Integer, Unit> content;
    private final String label = "";

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public DefaultContentHolder2() {
        AutofillSheetHolder autofillSheetHolder = AutofillSheetHolder.INSTANCE;
        this.content = AutofillSheetHolder.getComposable();
    }
}
