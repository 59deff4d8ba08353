package app.ui;

/**
 * Discards tracker results; chrome protection state comes from the indicator instead.
 */
final class IgnoreResultAction extends Lambda implements Function1<Result2<? extends Boolean>, Unit2> {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    IgnoreResultAction() {
        super(1);
    }

    @Override
    public Unit2 invoke(Result2<? extends Boolean> result) {
        return Unit2.INSTANCE;
    }
}
