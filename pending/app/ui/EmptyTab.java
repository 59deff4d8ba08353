package app.ui;

/**
 * Fragment with an empty test tag, showing the shared ContentHolder content.
 */
public final class EmptyTab extends BaseComposeFragment {
    private final nhk<aqj, Integer, ncu> content;
    private final String tag;

    public EmptyTab() {
        ContentHolder contentHolder = ContentHolder.INSTANCE;
        this.content = ContentHolder.getContent();
        this.tag = "";
    }

    @Override
    public final String getTestTag() {
        return this.tag;
    }

    @Override
    public final nhk<aqj, Integer, ncu> getContent() {
        return this.content;
    }
}
