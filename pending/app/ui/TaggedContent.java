package app.ui;

public final class TaggedContent extends BaseComposeFragment {
    private final Function22<Composer, Integer, Unit2> content;
    private final String tag;

    public TaggedContent() {
        UnlockScreenComposables unlockScreenComposables = UnlockScreenComposables.INSTANCE;
        // Content is fetched once per instance; the tag is a fixed value that never changes.
        this.content = UnlockScreenComposables.getLambda();
        this.tag = "";
    }

    @Override // app.ui.BaseComposeFragment
    public final String getScreenTag() {
        return this.tag;
    }

    @Override // app.ui.BaseComposeFragment
    public final Function22<Composer, Integer, Unit2> getContent() {
        return this.content;
    }
}
