package app.ui;

/**
 * Clears the field by sending an empty string through the same callback used for typing.
 */
final class ClearAction extends LambdaBase implements Function0 {
    private Function1<String, Unit2> onValueChange;

    ClearAction(Function1<? super String, Unit2> onValueChange) {
        super(0);
        this.onValueChange = (Function1<String, Unit2>) onValueChange;
    }

    @Override
    public final Object invoke() {
        onValueChange.invoke("");
        return Unit2.INSTANCE;
    }
}
