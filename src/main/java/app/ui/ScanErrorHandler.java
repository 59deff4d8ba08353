/*
 * Turns a failure from the status stream into a Result2.Failure on the controller's results
 * stream; StatusObserver.handleStatus passes it as the third Results.fold argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ScanErrorHandler extends LambdaBase implements Callback1 {
    private ScanController controller;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNull(o, "");
        ScanController.getResults(controller).post(
                new Result2.Failure((Exception) o)
        );
        return Unit.INSTANCE;
    }

    ScanErrorHandler(ScanController controller) {
        super(1);
        this.controller = controller;
    }
}
