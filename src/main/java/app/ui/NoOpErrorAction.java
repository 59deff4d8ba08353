package app.ui;

final class NoOpErrorAction extends LambdaBase implements Callback0 {
    public static final NoOpErrorAction INSTANCE = new NoOpErrorAction();

    @Override
    public final Object call() {
        return VoidValue.INSTANCE;
    }

    NoOpErrorAction() {
        super(0);
    }
}
