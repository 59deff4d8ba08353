/*
 * Wraps a single AssetWebViewClient as a ServiceMarker2, and the constructor rejects null, so the
 * stored client is never null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WebClientHolder implements ServiceMarker2 {
    private final AssetWebViewClient assetWebViewClient;

    public WebClientHolder(AssetWebViewClient assetWebViewClient) {
        Intrinsics.checkNotNullParameter(assetWebViewClient, "");
        this.assetWebViewClient = assetWebViewClient;
    }
}
