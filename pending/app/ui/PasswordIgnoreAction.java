package app.ui;

/**
 * Fallback for the note callback. It checks the string for null, then ignores it.
 */
final class PasswordIgnoreAction extends LambdaBase implements Function1<String, Unit2> {
    public static final PasswordIgnoreAction INSTANCE = new PasswordIgnoreAction();

    @Override
    public final Unit2 invoke(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }

    PasswordIgnoreAction() {
        super(1);
    }
}
