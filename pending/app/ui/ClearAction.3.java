package app.ui;

/**
 * Fallback for the continue callback when bit 2 is set. It does nothing.
 */
final class ClearAction extends LambdaBase implements Function0<Unit2> {
    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }

    ClearAction() {
        super(0);
    }
}
