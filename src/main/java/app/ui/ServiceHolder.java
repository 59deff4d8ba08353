/*
 * Wraps one AssetWebViewClient, which the constructor requires to be non-null.
 */
package app.ui;

public final class ServiceHolder {
    private final AssetWebViewClient assetWebViewClient;

    public ServiceHolder(AssetWebViewClient assetWebViewClient) {
        // Throws on a null argument before the field is assigned.
        Intrinsics.checkNotNullParameter(assetWebViewClient, "");
        this.assetWebViewClient = assetWebViewClient;
    }
}
