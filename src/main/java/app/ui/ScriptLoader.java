/*
 * Runs as a no-argument lambda that prepares the dispatcher's WebView and starts its first load.
 * It first exposes a JavaScript bridge object, then loads the view model's initial URL with extra
 * request headers. Each step is skipped when the WebView or the URL is null, and a missing service
 * API or header map falls back to an empty map.
 */
package app.ui;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import app.ui.ngs;
import app.ui.ServiceApis.ServiceApi;

final class ScriptLoader extends LambdaBase implements ngs {
    private ActionDispatcher actionDispatcher;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        WebView webView = ActionDispatcher.getWebView(this.actionDispatcher);
        if (webView != null) {
            // The JavaScript bridge object is obtained through the generated dispatch table
            Object[] source = new Object[1];
            // Registered under the name "embed", so page scripts reach the bridge as window.embed;
            // it applies to pages loaded after this call, which is why it precedes loadUrl.
            webView.addJavascriptInterface((ViewStates.JsInterface) ViewStates.dispatch(source, 1900024322, -1900024319,
                    System.identityHashCode(source[0] = ActionDispatcher.getViewModel(this.actionDispatcher))), "embed");
        }
        String str = ActionDispatcher.getViewModel(this.actionDispatcher).getInitialUrl();
        if (str != null) {
            ActionDispatcher actionDispatcher = this.actionDispatcher;
            // The WebView is fetched again, so a null here skips only the load, even if the bridge
            // step ran.
            WebView webView2 = ActionDispatcher.getWebView(actionDispatcher);
            if (webView2 != null) {
                ServiceApi serviceApi = (ServiceApi) ActionDispatcher.getViewModel(actionDispatcher).getServiceApis().getApi();
                HashMap<String, String> headers;
                Map map;
                // Headers come from whichever API getApi() currently returns; both a null API and
                // a null header map lead to the empty map.
                if (serviceApi != null && (headers = serviceApi.headers) != null) {
                    map = (Map) headers;
                } else {
                    Map emptyMap = MapsKt.emptyMap();
                    Preconditions2.checkNotNull(emptyMap, "");
                    map = (Map) emptyMap;
                }
                webView2.loadUrl(str, map);
            }
        }
        return Unit2.INSTANCE;
    }

    ScriptLoader(ActionDispatcher actionDispatcher) {
        super(0);
        this.actionDispatcher = actionDispatcher;
    }
}
