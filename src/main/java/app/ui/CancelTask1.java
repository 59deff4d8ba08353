/*
 * The init handler posts this to the main handler once init completes in the main process. Through
 * the controller's static accessors it undoes the addSource call made in subscribe for the account
 * stateEvents source.
 */
package app.ui;

import kotlin.Unit;

// Detaches the account state source from the controller's result value.
final class CancelTask1 extends LambdaBase implements Callback0 {
    private ProtectionController2 onCompleted;

    @Override
    public final Object invoke() {
        EventLiveData resultValue = ProtectionController2.getResultValue(this.onCompleted);
        androidx.lifecycle.LiveData stateEvents = ProtectionController2.getAccountState(this.onCompleted).stateEvents();
        resultValue.removeSource(stateEvents);
        return Unit2.INSTANCE;
    }

    CancelTask1(ProtectionController2 controller) {
        super(0);
        this.onCompleted = controller;
    }
}
