package app.ui;

final class IgnoreErrors extends Lambda implements Function1 {
    public static final IgnoreErrors INSTANCE = new IgnoreErrors();

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }

    IgnoreErrors() {
        super(1);
    }
}
