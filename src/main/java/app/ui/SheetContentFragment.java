package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nhk;
import kotlin.jvm.functions.Function2;

public final class SheetContentFragment extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String label;

    public SheetContentFragment() {
        ComposableSingletonsBack composableSingletonsBack = ComposableSingletonsBack.INSTANCE;
        // The content is the shared ComposableSingletonsBack lambda, which renders
        // VaultKeyScreen.screen. The title is always an empty string.
        this.content = ComposableSingletonsBack.getLambda();
        this.label = "";
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
