/*
 * Screen fragment whose title is the empty route string and whose content is the composable held
 * by EntryScreenHolder, captured once when the fragment is built.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EntryScreenDefinition extends BaseComposeFragment {
    private final String route = "";
    private final Function2<Composer, Integer, Unit> content = EntryScreenHolder.INSTANCE.getContent();

    @Override
    public final String getTitle() {
        return this.route;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
