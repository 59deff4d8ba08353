package app.ui;

import kotlin.Unit;

final class ScanErrorHandler extends LambdaBase implements Callback1 {
    private ScanController controller;

    @Override
    public final Object invoke(Object o) {
        ArgChecks.requireNotNull(o, "");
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
