package app.ui;

/**
 * Dismisses only when showPassword was true at construction. Otherwise invoking it does nothing.
 */
final class ConditionalDismissAction extends LambdaBase implements Function0 {
    private boolean showPassword;
    private Function0<Unit2> onDismiss;

    @Override
    public final Object invoke() {
        if (this.showPassword) {
            this.onDismiss.invoke();
        }
        return Unit2.INSTANCE;
    }

    ConditionalDismissAction(boolean showPassword, Function0<Unit2> onDismiss) {
        super(0);
        this.showPassword = showPassword;
        this.onDismiss = onDismiss;
    }
}
