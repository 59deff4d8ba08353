package app.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.util.Pair;
import androidx.webkit.WebViewAssetLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Serves bundled assets to the web app and owns the bridge clients. Each client is created once
 * per WebView.
 */
public final class AssetWebViewClient extends WebViewClient {
    public final WebView webView;
    public final WebViewConfig webViewConfig;
    public Function0<Unit> pageFinishedListener;
    public NativeBridgeClient nativeBridgeClient;
    public JsPromiseClient jsPromiseClient;
    public WebBridgeClient webBridgeClient;
    private final WebViewAssetLoader assetLoader;

    public AssetWebViewClient(WebView webView) {
        super();
        Intrinsics.checkNotNullParameter(webView, "");
        this.webView = webView;
        this.webViewConfig = new WebViewConfig();
        this.jsPromiseClient = new JsPromiseClient();
        this.nativeBridgeClient = new NativeBridgeClient();
        this.webBridgeClient = new WebBridgeClient();
        Context context = this.webView.getContext();

        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();

        String path = "/assets/";
        WebViewAssetLoader.PathHandler handler = new WebViewAssetLoader.AssetsPathHandler(context);

        // Only "/assets/" is registered. Every matcher takes the builder's default domain and its
        // HTTP setting.
        // The library's Builder builds the matchers (the copy of its build() reached private members).
        builder.addPathHandler(path, handler);
        WebViewAssetLoader build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        this.assetLoader = build;
    }

    public final WebView getHostView() { return webView; }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webResourceRequest, "");
        WebResourceResponse webResourceResponse;
        WebViewAssetLoader webViewAssetLoader = assetLoader;
        Uri url = webResourceRequest.getUrl();
        // A request matches when its scheme is https (or http if the matcher allows it), its
        // authority equals the matcher's, and its path starts with the matcher's path; the first
        // matching handler gets the path without that prefix. A null return lets the WebView load
        // the request itself. (The library's shouldInterceptRequest: the copy reached its private
        // matchers.)
        webResourceResponse = webViewAssetLoader.shouldInterceptRequest(url);

        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "");

        // The test looks at the whole URL and is case-sensitive, so "app.js?v=1" or "APP.JS" keep
        // the loader's MIME type.
        if (StringsKt.endsWith(uri, "js", false) && webResourceResponse != null) {
            webResourceResponse.setMimeType("text/javascript");
        }

        return webResourceResponse;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Runs after every page finish; a null listener is skipped.
        if (pageFinishedListener != null) {
            pageFinishedListener.invoke();
        }
    }
}
