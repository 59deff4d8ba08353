package app.ui;

/**
 * Fallback for the dismiss-error callback. It does nothing and returns Unit.
 */
final class ResetAction extends LambdaBase implements Function0<Unit2> {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }

    ResetAction() {
        super(0);
    }
}
