/*
 * Setup step passed to prepareWebView. It attaches a new LicenseWebViewClient to the fragment's
 * current WebView so page events reach the view model.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebViewSetup extends LambdaBase implements NoArgFunction {
    private ThirdPartyLicenseWebViewFragment $this_run;

    WebViewSetup(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        super(0);
        this.$this_run = thirdPartyLicenseWebViewFragment;
    }

    @Override
    public final Object invoke() {
        WebView it = ThirdPartyLicenseWebViewFragment.webViewOf(this.$this_run);
        // Without a WebView, no client is installed.
        if (it != null) {
            it.setWebViewClient((WebViewClient) new LicenseWebViewClient(this.$this_run));
        }
        return UnitValue.INSTANCE;
    }
}
