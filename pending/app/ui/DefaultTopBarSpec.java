package app.ui;

/**
 * Fragment spec that shows the dialog screen from PreviewContent; its title is fixed at
 * construction.
 */
public final class DefaultTopBarSpec extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit2> content;
    private final String title = "";

    @Override
    public final String getTitle() {
        return this.title;
    }

    public DefaultTopBarSpec() {
        PreviewContent previewContent = PreviewContent.instance;
        this.content = PreviewContent.getContent();
    }

    @Override
    public final Function2<Composer, Integer, Unit2> getContent() {
        return this.content;
    }
}
