package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The copy-key coroutine the recovery key screen (ScreenComposer) launches in the view model's scope (its
 * onCopyKey): it runs RecoveryKeyViewModel2.resetCopyFeedback(), which hands the shown key to the clipboard use case
 * and keeps the copy button disabled for two seconds. The completion passed to the constructor is not kept.
 */
final class RecoveryKeyViewModel2$OnCopyKey implements nhk<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RecoveryKeyViewModel2 viewModel;

    RecoveryKeyViewModel2$OnCopyKey(RecoveryKeyViewModel2 viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.resetCopyFeedback(continuation);
    }
}
