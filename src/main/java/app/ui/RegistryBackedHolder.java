/*
 * Fragment screen whose content is the import screens composable from ComposableRegistry, captured
 * when the holder is built, and whose title is an empty string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistryBackedHolder extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String tag = "";

    public RegistryBackedHolder() {
        ComposableRegistry composableRegistry = ComposableRegistry.INSTANCE;
        // Fetched once per holder, so getContent returns this same reference every time.
        this.content = ComposableRegistry.getComposable();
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
