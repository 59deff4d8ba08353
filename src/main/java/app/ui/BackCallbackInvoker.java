/*
 * Undoes a back-callback registration: when Compose disposes the effect, dispose removes the
 * callback that BackHandlerEffect added to the dispatcher.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class BackCallbackInvoker implements DisposableEffectResult {
    final EnabledBackCallback callback;

    public BackCallbackInvoker(EnabledBackCallback callback) {
        this.callback = callback;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.callback.remove();
    }
}
