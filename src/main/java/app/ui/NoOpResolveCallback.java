/*
 * Receives the resolvePromiseById script's evaluation result and calls ResolvePromiseJob's empty
 * onScriptEvaluated hook.
 */
package app.ui;

import android.webkit.ValueCallback;

public final class NoOpResolveCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        String str = (String) value;
        ResolvePromiseJob.onScriptEvaluated();
    }
}
