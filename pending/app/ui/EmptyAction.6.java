package app.ui;

final class EmptyAction extends LambdaBase implements NullaryFunction {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override // app.ui.NullaryFunction
    public final Object call() {
        return Unit2.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
