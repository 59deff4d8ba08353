package app.ui;

/**
 * Forwards each call to onClick and returns Unit regardless of its result.
 */
final class DelegateLambda extends LambdaBase implements Function0 {
    private Function0<Unit2> onClick;

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit2.INSTANCE;
    }

    DelegateLambda(Function0<Unit2> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
