package app.ui;

final class ErrorStateHandler extends LambdaBase implements Callback1 {
    private ScanController controller;

    @Override
    public final Object invoke(Object o) {
        ArgChecks.requireNotNull(o, "");
        ScanningStateData state = (ScanningStateData) o;
        ScanController.setScannedCount(controller, state.scannedCount);
        ScanController.setTotalCount(controller, state.totalCount);
        if (state.progressCount > 0) {
            ScanController.setProgress(controller, state.progress);
        }
        if (state.status == ScanStatus.CANCELLED || state.status == ScanStatus.FINISHED) {
            ScanController.setProgress(controller, 0f);
        }
        if (state.status != ScanStatus.ERROR) {
            ScanController.notifyListeners(controller);
        }
        return VoidValue.INSTANCE;
    }

    ErrorStateHandler(ScanController controller) {
        super(1);
        this.controller = controller;
    }
}
