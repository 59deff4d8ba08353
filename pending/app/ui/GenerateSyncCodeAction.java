package app.ui;

final class GenerateSyncCodeAction extends nik implements ngs {
    private ngs<ncu> onGenerateCode;
    private asl<Boolean> showSyncCode;

    GenerateSyncCodeAction(ngs<ncu> onGenerateCode, asl<Boolean> showSyncCode) {
        super(0);
        this.onGenerateCode = onGenerateCode;
        this.showSyncCode = showSyncCode;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // Sets the shared flag before calling onGenerateCode. Nothing here resets it, so while it
        // stays TRUE, taps on either item do nothing.
        if (!(Boolean) ((aug) this.showSyncCode).dispatchDisplayHint()) {
            this.showSyncCode.isCompatVectorFromResourcesEnabled(Boolean.TRUE);
            this.onGenerateCode.setBoundsViewOutlineProvider();
        }
        return ncu.dispatchDisplayHint;
    }
}
