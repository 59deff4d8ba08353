// Join of the made-up name app.ui.BackCallback to the real interface androidx.compose.runtime.DisposableEffectResult.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * androidx.compose.runtime.DisposableEffectResult, what a DisposableEffect's block returns (the
 * back handler's returns BackCallbackInvoker, which removes its OnBackPressedCallback): the app
 * writes dispose() as onBack(), and dispose() hands on to it; the static dispose(callback) runs a
 * callback held in a value.
 */
public interface BackCallback extends DisposableEffectResult {
    void onBack();

    @Override
    default void dispose() {
        onBack();
    }

    static void dispose(BackCallback callback) {
        callback.onBack();
    }
}
