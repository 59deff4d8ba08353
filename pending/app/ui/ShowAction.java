package app.ui;

/**
 * Fallback for the generate-password callback. It does nothing and returns Unit.
 */
final class ShowAction extends LambdaBase implements Function0<Unit2> {
    public static final ShowAction INSTANCE = new ShowAction();

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }

    ShowAction() {
        super(0);
    }
}
