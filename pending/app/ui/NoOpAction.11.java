package app.ui;

/**
 * Shared callback that does nothing, for places that need a callback.
 */
final class NoOpAction extends Lambda implements Function0<Unit2> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }
}
