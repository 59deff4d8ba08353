package app.ui;

public final class EntryScreenDefinition extends BaseComposeFragment {
    private final String route = "";
    /**
     * Captured at construction, so every instance holds the holder's single shared lambda.
     */
    private final BinaryFunction<UiComposer, Integer, Unit2> content = EntryScreenHolder.INSTANCE.getContent();

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final BinaryFunction<UiComposer, Integer, Unit2> getContent() {
        return this.content;
    }
}
