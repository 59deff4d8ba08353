package app.ui;

/**
 * Click action that always forwards to onDismiss, with no condition.
 */
final class MasterPasswordDismissAction extends LambdaBase implements Function0 {
    private Function0<Unit2> onDismiss;

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit2.INSTANCE;
    }

    MasterPasswordDismissAction(Function0<Unit2> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
