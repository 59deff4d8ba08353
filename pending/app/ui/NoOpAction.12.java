package app.ui;

final class NoOpAction extends LambdaBase implements ngs {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
