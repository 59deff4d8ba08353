package app.ui;

/**
 * Fallback for the title callback. It checks the string for null, then ignores it.
 */
final class TitleIgnoreAction extends LambdaBase implements Function1<String, Unit2> {
    public static final TitleIgnoreAction INSTANCE = new TitleIgnoreAction();

    @Override
    public final Unit2 invoke(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }

    TitleIgnoreAction() {
        super(1);
    }
}
