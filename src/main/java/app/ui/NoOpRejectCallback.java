/*
 * Receives the rejectPromiseById script's evaluation result and calls RejectPromiseJob's empty
 * onScriptEvaluated hook.
 */
package app.ui;

import android.webkit.ValueCallback;

public final class NoOpRejectCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        String str = (String) value;
        RejectPromiseJob.onScriptEvaluated();
    }
}
