/*
 * Gives BaseComposeFragment an empty title and the shared lambda from ComposableSingletonsA,
 * fetched once at construction; both getters return those stored values on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHolderA extends BaseComposeFragment {
    private final String name;

    private final Function2<Composer, Integer, Unit> content;

    public ComposeHolderA() {
        name = "";
        content = ComposableSingletonsA.INSTANCE.getLambda();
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
