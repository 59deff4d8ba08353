package app.ui;

/**
 * Fallback for the positive discard callback. It does nothing and returns Unit.
 */
final class CloseAction extends LambdaBase implements Function0<Unit2> {
    public static final CloseAction INSTANCE = new CloseAction();

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }

    CloseAction() {
        super(0);
    }
}
