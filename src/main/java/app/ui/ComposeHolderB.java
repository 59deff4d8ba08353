/*
 * Fragment that gives BaseComposeFragment an empty title and the content lambda from
 * ItemEditorContent; both getters return those final fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHolderB extends BaseComposeFragment {
    private final String name;

    private final Function2<Composer, Integer, Unit> content;

    public ComposeHolderB() {
        name = "";
        // Fetched once per fragment instance, not on each getContent call.
        content = ItemEditorContent.INSTANCE.getLambda();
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
