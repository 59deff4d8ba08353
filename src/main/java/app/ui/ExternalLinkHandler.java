/*
 * Handles the confirm button of a dialog about an external link. It first dismisses the dialog. In
 * launch mode it parses the URL as an intent and starts it if an activity can take it. Otherwise,
 * or when parsing fails, it loads the controller's default URL. Outside launch mode it stores the
 * URL as pending in the shared outer object, then loads the default URL.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;

import java.net.URISyntaxException;

public final class ExternalLinkHandler implements View.OnClickListener {
    public ExternalLinkHandler(WebTabController controller, AlertDialog dialog, boolean launchIntent, WebView webView, String url) {
        this.controller = controller;
        this.dialog = dialog;
        this.launchIntent = launchIntent;
        this.webView = webView;
        this.url = url;
    }

    private final boolean launchIntent;
    private final String url;
    private final WebView webView;
    private final AlertDialog dialog;
    private final WebTabController controller;

    @Override
    public void onClick(View view) {
        WebTabController controller = this.controller;
        Dialog dialog = this.dialog;
        boolean launchIntent = this.launchIntent;
        WebView webView = this.webView;
        String url = this.url;

        dialog.dismiss();
        if (launchIntent) {
            try {
                Context context = webView.getContext();
                // URI_INTENT_SCHEME lets intent: links carry action, data and extras.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (intent != null) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Dropping any component and selector given in the URI makes resolution depend
                    // only on implicit matching, with BROWSABLE limiting it to activities that
                    // accept links.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // With no matching activity, the tab falls back to the default page instead of
                    // letting startActivity throw.
                    if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        context.startActivity(intent);
                    } else {
                        webView.loadUrl(controller.outer.defaultUrl);
                    }
                }
            } catch (URISyntaxException e) {
                webView.loadUrl(controller.outer.defaultUrl);
            }
        } else {
            // The URL is kept in pendingUrl before the default page loads, so it survives that
            // navigation.
            controller.outer.pendingUrl = url;
            webView.loadUrl(controller.outer.defaultUrl);
        }
    }
}
