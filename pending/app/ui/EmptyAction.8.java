package app.ui;

final class EmptyAction extends LambdaBase implements NullaryFunction {
    public static final EmptyAction INSTANCE = new EmptyAction();

    /**
     * Empty branch of a fold. It has no effect and only returns Unit2.
     */
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
