package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The continue coroutine the recovery key screen (ScreenComposer) launches in the view model's scope (its
 * onContinue): it runs RecoveryKeyViewModel2.loadRecoveryKey(), which opens the vault with the event's password and
 * then routes on. The completion passed to the constructor is not kept (the screen passes null).
 */
final class RecoveryKeyViewModel2$OnContinue implements nhk<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RecoveryKeyViewModel2 viewModel;

    RecoveryKeyViewModel2$OnContinue(RecoveryKeyViewModel2 viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.loadRecoveryKey(continuation);
    }
}
