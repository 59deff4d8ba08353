package app.ui;

// Detaches the account state source from the controller's result value.
final class CancelTask2 extends LambdaBase implements Callback0 {
    private ProtectionController2 onCompleted;

    CancelTask2(ProtectionController2 controller) {
        super(0);
        this.onCompleted = controller;
    }

    @Override
    public final Object invoke() {
        MediatedValue<Result2<Unit2>> resultValue = ProtectionController2.getResultValue(this.onCompleted);
        ValueSource stateEvents = ProtectionController2.getAccountState(this.onCompleted).stateEvents();
        MediatedValue.SourceEntry entry = (MediatedValue.SourceEntry) resultValue.sources.remove(stateEvents);
        if (entry != null) {
            entry.source.removeObserver(entry);
        }
        return Unit2.INSTANCE;
    }
}
