package app.ui;

final class TextChangedHandler extends Lambda implements Function1<String, Unit2> {
    public static final TextChangedHandler INSTANCE = new TextChangedHandler();

    @Override
    public final Unit2 invoke(String str) {
        // Rejects a null string and otherwise ignores the text.
        Preconditions2.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }

    TextChangedHandler() {
        super(1);
    }
}
