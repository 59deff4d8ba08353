package app.ui;

/**
 * Visibility errors are dropped; neither the prompt nor date validity is updated.
 */
final class IgnoreErrorAction extends Lambda implements Function1<Exception, Unit2> {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Unit2 invoke(Exception exception) {
        Preconditions2.checkNotNullParameter(exception, "");
        return Unit2.INSTANCE;
    }
}
