package app.ui;

/**
 * Runnable that hands the captured item to onDismiss.
 */
final class DismissAction extends LambdaBase implements Function0 {
    private Function1<VaultItem, Unit2> onDismiss;
    private VaultItem item;

    DismissAction(Function1<? super VaultItem, Unit2> onDismiss, VaultItem item) {
        super(0);
        this.onDismiss = (Function1<VaultItem, Unit2>) onDismiss;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke(item);
        return Unit2.INSTANCE;
    }
}
