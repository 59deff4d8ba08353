package app.ui;

/**
 * Fallback for the website callback. It checks the string for null, then ignores it.
 */
final class StringIgnoreAction extends LambdaBase implements Function1<String, Unit2> {
    public static final StringIgnoreAction INSTANCE = new StringIgnoreAction();

    @Override
    public final Unit2 invoke(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }

    StringIgnoreAction() {
        super(1);
    }
}
