package app.ui;

/**
 * Fallback for the favourite callback. It ignores the boolean it receives.
 */
final class BooleanIgnoreAction extends LambdaBase implements Function1<Boolean, Unit2> {
    public static final BooleanIgnoreAction INSTANCE = new BooleanIgnoreAction();

    @Override
    public final Unit2 invoke(Boolean bool) {
        return Unit2.INSTANCE;
    }

    BooleanIgnoreAction() {
        super(1);
    }
}
