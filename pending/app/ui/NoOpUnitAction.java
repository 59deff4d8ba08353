package app.ui;

/**
 * No-op default for onDismissError, used when defaultsMask bit 4 is set.
 */
final class NoOpUnitAction extends LambdaBase implements Function0<Unit2> {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    NoOpUnitAction() {
        super(0);
    }

    @Override
    public final Unit2 setBoundsViewOutlineProvider() {
        return Unit2.dispatchDisplayHint;
    }
}
