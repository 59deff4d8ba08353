/*
 * Loads the license page into the fragment's WebView: it builds the HTML, base64-encodes its UTF-8
 * bytes and skips loading when the WebView is null.
 */
package app.ui;

import android.util.Base64;
import android.webkit.WebView;
import kotlin.text.Charsets;

final class LicenseHtmlLoader extends LambdaBase implements NoArgFunction {
    private ThirdPartyLicenseWebViewFragment $this_run;

    LicenseHtmlLoader(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        super(0);
        this.$this_run = thirdPartyLicenseWebViewFragment;
    }

    @Override
    public final Object invoke() {
        byte[] bytes = ThirdPartyLicenseWebViewFragment.getPageHtml(this.$this_run).getBytes(Charsets.UTF_8);
        NullChecks.checkExpression(bytes, "");
        // Passing base64 data with the "base64" encoding means characters such as # or % in the
        // page need no escaping.
        String encodeToString = Base64.encodeToString(bytes, 1);
        WebView it = ThirdPartyLicenseWebViewFragment.webViewOf(this.$this_run);
        if (it != null) {
            it.loadData(encodeToString, "text/html", "base64");
        }
        return UnitValue.INSTANCE;
    }
}
