package app.ui;

/**
 * Fallback for the back callback when bit 1 of defaults is set. It does nothing.
 */
final class NoOpAction extends LambdaBase implements Function0<Unit2> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
