package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The copy-key coroutine the recovery key screen launches in the view model's scope (its onCopyKey): it runs
 * RecoveryKeyViewModel.delayedStatus(), which hands the key to the clipboard use case and keeps the copy button
 * disabled for two seconds. The completion passed to the constructor is not kept (the screen passes null).
 */
final class RecoveryKeyViewModel$CopyKeyTask implements nhk<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RecoveryKeyViewModel viewModel;

    RecoveryKeyViewModel$CopyKeyTask(RecoveryKeyViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.delayedStatus(continuation);
    }
}
