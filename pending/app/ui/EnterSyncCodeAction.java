package app.ui;

final class EnterSyncCodeAction extends nik implements ngs {
    private ngs<ncu> onEnterCode;
    private asl<Boolean> showSyncCode;

    EnterSyncCodeAction(ngs<ncu> onEnterCode, asl<Boolean> showSyncCode) {
        super(0);
        this.onEnterCode = onEnterCode;
        this.showSyncCode = showSyncCode;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // Uses the same guard as the generate action. The first tap on either item sets the shared
        // flag, so onEnterCode is skipped while the flag stays TRUE.
        if (!(Boolean) ((aug) this.showSyncCode).dispatchDisplayHint()) {
            this.showSyncCode.isCompatVectorFromResourcesEnabled(Boolean.TRUE);
            this.onEnterCode.setBoundsViewOutlineProvider();
        }
        return ncu.dispatchDisplayHint;
    }
}
