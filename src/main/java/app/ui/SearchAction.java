/*
 * Search-button action that logs a search_action event with no extra properties, using the
 * fragment's screen name as the first argument and its lazily resolved analytics reporter.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class SearchAction extends LambdaBase implements Function0 {
    private VpnBypassFragment fragment;

    @Override
    public final Object invoke() {
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) fragment.analyticsLazy.getValue();
        analyticsReporter.trackEvent(fragment.getScreenName(), "search_action", null, false);
        return Unit2.INSTANCE;
    }

    SearchAction(VpnBypassFragment vpnBypassFragment) {
        super(0);
        fragment = vpnBypassFragment;
    }
}
