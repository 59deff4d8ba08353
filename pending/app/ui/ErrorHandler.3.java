package app.ui;

final class ErrorHandler extends LambdaBase implements Callback1 {
    private ScanController controller;

    @Override
    public final Object invoke(Object o) {
        ArgChecks.requireNotNull(o, "");
        ScanController.getResults(controller).post(new Result.Failure((Exception) o));
        return VoidValue.INSTANCE;
    }

    ErrorHandler(ScanController controller) {
        super(1);
        this.controller = controller;
    }
}
