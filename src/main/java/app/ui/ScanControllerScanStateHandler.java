package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ScanControllerScanStateHandler extends LambdaBase implements Callback1 {
    private ScanController controller;

    @Override
    public final Object invoke(Object o) {
        ScanStatus status = (ScanStatus) o;
        Intrinsics.checkNotNull(status, "");
        switch (status) {
            case ERROR:
                ScanController.getResults(controller).post(new Result2.Failure(new Exception("Scanning error")));
                return Unit.INSTANCE;
        }

        ScanController.setStatus(controller, status);
        ScanController.notifyListeners(controller);

        if (ScanController.getStatus(controller) == ScanStatus.FINISHED
                || ScanController.getStatus(controller) == ScanStatus.CANCELLED) {
            ScanController.setScannedCount(controller, 0);
            ScanController.setTotalCount(controller, 0);
            ScanController.setProgress(controller, 0f);
        }

        return Unit.INSTANCE;
    }

    ScanControllerScanStateHandler(ScanController controller) {
        super(1);
        this.controller = controller;
    }
}
