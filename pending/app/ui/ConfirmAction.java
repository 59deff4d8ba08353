package app.ui;

/**
 * Forwards to onConfirm and returns Unit. One is kept per onConfirm instance.
 */
final class ConfirmAction extends LambdaBase implements Function0 {
    private Function0<Unit2> onConfirm;

    @Override
    public final Object invoke() {
        onConfirm.invoke();
        return Unit2.INSTANCE;
    }

    ConfirmAction(Function0<Unit2> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }
}
