package app.ui;

/**
 * Handles a successful action result by passing all-false flags to copy. UnitHandler then
 * republishes.
 */
final class ResultSink extends LambdaBase implements Function1<Unit2, Unit2> {
    private SessionController controller;

    ResultSink(SessionController controller1) {
        super(1);
        this.controller = controller1;
    }

    @Override
    public Unit2 invoke(Unit2 o1) {
        Preconditions2.checkNotNullParameter(o1, "");
        SessionController.setActivationStatus(controller, ActivationProgressStatus.copy(SessionController.getActivationStatus(controller), false, false, false, false, 13));
        return Unit2.INSTANCE;
    }
}
