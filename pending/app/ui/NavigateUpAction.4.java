package app.ui;

/**
 * Bound reference to navigateUpInternally. Its boolean result is dropped, and Unit is always
 * returned.
 */
final class NavigateUpAction extends FunctionReference2 implements Function0<Unit2> {
    @Override
    public final Unit2 invoke() {
        ((SyncCodeFragment2) this.receiver).navigateUpInternally();
        return Unit2.INSTANCE;
    }

    NavigateUpAction(Object obj) {
        super(0, obj, SyncCodeFragment2.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
