/*
 * Fragment that gives BaseComposeFragment an empty title and the shared lambda from
 * ComposableSingletonsB, which renders VaultItemEditor.Content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHolderC extends BaseComposeFragment {
    private final String name;

    private final Function2<Composer, Integer, Unit> content;

    public ComposeHolderC() {
        name = "";
        // Every instance holds the same lambda object, fetched at construction.
        content = ComposableSingletonsB.INSTANCE.getLambda();
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
