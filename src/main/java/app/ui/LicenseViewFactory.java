/*
 * Builds the license screen's view for an AndroidView factory. It inflates the layout and hands
 * the close button, web container, loading, retry and title views to the fragment. It also
 * installs a Handler that routes messages to the fragment's handleMessage. Last, it gives the view
 * model its base URL, so all of this is in place before any state change touches these views.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

final class LicenseViewFactory extends LambdaBase implements Function1 {
    private ThirdPartyLicenseWebViewFragment $this_run;

    LicenseViewFactory(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        super(1);
        this.$this_run = thirdPartyLicenseWebViewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        NullChecks.checkParameter(it, "");
        // Inflated without a parent because the caller attaches the returned view, which is why
        // attachToRoot is false.
        View inflate = LayoutInflater.from(it).inflate(R.layout.about_third_party_licenses, null, false);
        // The Handler uses the fragment as its Callback and the looper of the calling thread, so a
        // later message with what 100 runs the fragment's page-loading steps.
        Handler handler = new Handler((Handler.Callback) this.$this_run);
        ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment = this.$this_run;
        View findViewById = inflate.findViewById(R.id.webview_close);
        NullChecks.checkExpression((Object) findViewById, "");
        ThirdPartyLicenseWebViewFragment.setCloseButton(thirdPartyLicenseWebViewFragment, (Button) findViewById);
        ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment2 = this.$this_run;
        View findViewById2 = inflate.findViewById(R.id.webview_holder);
        NullChecks.checkExpression((Object) findViewById2, "");
        ThirdPartyLicenseWebViewFragment.setWebContainer(thirdPartyLicenseWebViewFragment2, (FrameLayout) findViewById2);
        ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment3 = this.$this_run;
        // Ids and fragment roles differ in name: system_status_checks_in_progress becomes the
        // loading view, and split_navigation_holder becomes the error view through setRetryView.
        View findViewById3 = inflate.findViewById(R.id.system_status_checks_in_progress);
        NullChecks.checkExpression((Object) findViewById3, "");
        ThirdPartyLicenseWebViewFragment.setLoadingView(thirdPartyLicenseWebViewFragment3, findViewById3);
        ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment4 = this.$this_run;
        View findViewById4 = inflate.findViewById(R.id.split_navigation_holder);
        NullChecks.checkExpression((Object) findViewById4, "");
        ThirdPartyLicenseWebViewFragment.setRetryView(thirdPartyLicenseWebViewFragment4, findViewById4);
        ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment5 = this.$this_run;
        View findViewById5 = inflate.findViewById(R.id.about_third_party_licenses);
        NullChecks.checkExpression((Object) findViewById5, "");
        ThirdPartyLicenseWebViewFragment.setTitleView(thirdPartyLicenseWebViewFragment5, (TextView) findViewById5);
        ThirdPartyLicenseWebViewFragment.setMessageHandler(this.$this_run, handler);
        ThirdPartyLicenseWebViewFragment.getViewModel(this.$this_run).setBaseUrl("https://localhost");
        return inflate;
    }
}
