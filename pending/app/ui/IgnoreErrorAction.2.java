package app.ui;

final class IgnoreErrorAction extends LambdaBase implements nha {
    public static final IgnoreErrorAction instance = new IgnoreErrorAction();

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNull((Exception) value, "");
        return Unit2.INSTANCE;
    }

    IgnoreErrorAction() {
        super(1);
    }
}
