package app.ui;

/**
 * No-op notes callback; it ignores the text and returns Unit.
 */
final class EmptyNotesCallback extends LambdaBase implements Function1 {
    public static final EmptyNotesCallback INSTANCE = new EmptyNotesCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    EmptyNotesCallback() {
        super(1);
    }
}
