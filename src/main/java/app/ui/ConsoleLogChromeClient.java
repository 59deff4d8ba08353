/*
 * Hands each WebView console message to the listener held in a WebViewConfig; the listener is read
 * again for every message, so it can be set or replaced later.
 */
package app.ui;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLogChromeClient extends WebChromeClient {
    private WebViewConfig webViewConfig;

    public ConsoleLogChromeClient(WebViewConfig webViewConfig) {
        super();
        this.webViewConfig = webViewConfig;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Intrinsics.checkNotNullParameter(consoleMessage, "");
        Function1 listener = WebViewConfig.getConsoleMessageListener(this.webViewConfig);
        if (listener != null) {
            listener.invoke(consoleMessage);
        }
        // Returning true marks the message as handled by the client, so WebView does not log it
        // itself, even when no listener is set.
        return true;
    }
}
