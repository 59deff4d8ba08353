package app.ui;

/**
 * Runnable click handler that hands the captured item to onClick; it holds no state of its own.
 */
final class CallbackAction extends LambdaBase implements Function0 {
    private Function1<VaultItem, Unit2> onClick;
    private VaultItem item;

    CallbackAction(Function1<? super VaultItem, Unit2> onClick, VaultItem item) {
        super(0);
        this.onClick = (Function1<VaultItem, Unit2>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The item captured at construction is passed, even if the list has changed since.
        onClick.invoke(item);
        return Unit2.INSTANCE;
    }
}
