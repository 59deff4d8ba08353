package app.ui;

/**
 * Shared callback that does nothing, for places that need a callback.
 */
final class NoOpTrailingAction extends Lambda implements Function0<Unit2> {
    public static final NoOpTrailingAction INSTANCE = new NoOpTrailingAction();

    NoOpTrailingAction() {
        super(0);
    }

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }
}
