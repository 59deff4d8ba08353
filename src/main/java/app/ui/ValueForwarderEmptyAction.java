package app.ui;

final class ValueForwarderEmptyAction extends LambdaBase implements NullaryFunction {
    public static final ValueForwarderEmptyAction INSTANCE = new ValueForwarderEmptyAction();

    /**
     * Empty branch of a fold. It has no effect and only returns Unit2.
     */
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    ValueForwarderEmptyAction() {
        super(0);
    }
}
