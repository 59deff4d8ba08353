/*
 * Bridges a ValueCallback: the value that arrives is ignored, and each delivery calls
 * WebViewFragment.onValueReceived with the fragment and callback captured at construction.
 */
package app.ui;

import android.webkit.ValueCallback;

import app.ui.ngs;

public final class CallbackReceiver implements ValueCallback {
    private WebViewFragment webViewFragment;
    private ngs callback;

    @Override
    public final void onReceiveValue(Object obj) {
        WebViewFragment.onValueReceived(this.webViewFragment, this.callback);
    }

    public CallbackReceiver(WebViewFragment webViewFragment, ngs function0) {
        this.webViewFragment = webViewFragment;
        this.callback = function0;
    }
}
