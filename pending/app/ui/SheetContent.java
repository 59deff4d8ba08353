package app.ui;

import app.ui.aqj;
import app.ui.nhk;

public final class SheetContent extends BaseComposeFragment {
    private final nhk<aqj, Integer, Unit2> content;
    private final String label;

    public SheetContent() {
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
    public final nhk<aqj, Integer, Unit2> getContent() {
        return this.content;
    }
}
