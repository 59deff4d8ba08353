package app.ui;

final class OutlineDisposeAction extends nik implements ngs {
    private ngs<ncu> onDismiss;
    private ant host;

    OutlineDisposeAction(final ngs<ncu> onDismiss, final ant host) {
        super(0);
        this.onDismiss = onDismiss;
        this.host = host;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.onDismiss.setBoundsViewOutlineProvider();
        final ann value = (ann) ((aug) this.host.isCompatVectorFromResourcesEnabled).dispatchDisplayHint();
        if (value != null) {
            value.cancel();
        }
        return ncu.dispatchDisplayHint;
    }
}
