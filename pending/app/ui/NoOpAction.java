package app.ui;

final class NoOpAction extends LambdaBase implements Callback0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object call() {
        return VoidValue.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
