/*
 * Holds the page address loaded into the WebView and an optional console-message listener that
 * ConsoleLogChromeClient reads through the static getter.
 */
package app.ui;

import android.webkit.ConsoleMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewConfig {
    /**
     * This host and the /assets/ path match the asset handler registered in AssetWebViewClient, so
     * the page is served from the app's bundled assets.
     */
    public static final String INDEX_URL = "https://appassets.androidplatform.net/assets/webapp/index.html";

    public Function1<? super ConsoleMessage, Unit> consoleMessageListener;

    public static final Function1 getConsoleMessageListener(WebViewConfig webViewConfig) {
        return webViewConfig.consoleMessageListener;
    }

    public static final class StaticInit {
        private StaticInit() {
        }

        public StaticInit(byte marker) {
            this();
        }
    }

    static {
        // Creates a StaticInit instance when the class loads and does not keep it.
        new StaticInit((byte) 0);
    }

}
