package app.ui;

/**
 * Fallback for the dismiss-discard callback. It does nothing and returns Unit.
 */
final class DismissAction extends LambdaBase implements Function0<Unit2> {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }

    DismissAction() {
        super(0);
    }
}
