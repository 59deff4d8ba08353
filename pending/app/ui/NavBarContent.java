package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nhk;

public final class NavBarContent extends BaseComposeFragment {
    private final nhk<Composer, Integer, Unit> content;
    private final String label;

    public NavBarContent() {
        ComposableSingletonsTab composableSingletonsTab = ComposableSingletonsTab.INSTANCE;
        // The content is the shared ComposableSingletonsTab lambda, which renders
        // SetupScreenKt.setupScreen. The title is always empty.
        this.content = ComposableSingletonsTab.getLambda();
        this.label = "";
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
