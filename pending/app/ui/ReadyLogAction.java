package app.ui;

final class ReadyLogAction extends Lambda implements Function0<Unit2> {
    private SyncCodeFragment2 fragment;

    @Override
    public final Unit2 invoke() {
        // Same entry point as StateLogAction but with its own key pair. The return value is
        // dropped.
        SyncCodePresenter.withKeys(new Object[]{SyncCodeFragment2.getPresenter(this.fragment)}, 633063983, -633063982, System.identityHashCode(SyncCodeFragment2.getPresenter(this.fragment)));
        return Unit2.INSTANCE;
    }

    ReadyLogAction(SyncCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
