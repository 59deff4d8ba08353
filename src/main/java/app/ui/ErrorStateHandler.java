/*
 * Copies each ScanningStateData update into the ScanController and republishes its snapshot;
 * StateObserver.handleState hands it to Results.fold as the second argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ErrorStateHandler extends LambdaBase implements Callback1 {
    private ScanController controller;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNull(o, "");
        ScanningStateData state = (ScanningStateData) o;
        ScanController.setScannedCount(controller, state.scannedFilesCount);
        ScanController.setTotalCount(controller, state.totalFileCount);
        // Zero or negative progress leaves the last stored value in place.
        if (state.progressPercentage > 0) {
            ScanController.setProgress(controller, state.progressPercentage);
        }
        // Runs after the update above, so a FINISHED state carrying progress 100 still leaves 0.
        if (state.scanState == ScanStatus.CANCELLED || state.scanState == ScanStatus.FINISHED) {
            ScanController.setProgress(controller, 0f);
        }
        // ERROR states still update the counts but publish nothing.
        if (state.scanState != ScanStatus.ERROR) {
            ScanController.notifyListeners(controller);
        }
        return Unit.INSTANCE;
    }

    ErrorStateHandler(ScanController controller) {
        super(1);
        this.controller = controller;
    }
}
