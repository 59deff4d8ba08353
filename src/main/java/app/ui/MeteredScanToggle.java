/*
 * Handles the metered-scan switch. When scan availability is AVAILABLE it only opens the
 * subscription screen; otherwise it sets the presenter's network type from the switch and reports
 * the change to analytics.
 */
package app.ui;

import kotlin.Unit;
import org.json.JSONObject;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

final class MeteredScanToggle extends LambdaBase implements Function1 {
    private AvSettingsFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        boolean on = (Boolean) p1;
        SubscriptionPresenter3 presenter = AvSettingsFragment.getViewModel(fragment);
        SubscriptionPresenter3 target = presenter;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            target = null;
        }
        Object availability = target.getAvailabilityLive().getValue();
        // A null availability is not AVAILABLE, so it reaches the update below; the early return
        // means no network change and no event.
        if ((availability == null ? null : availability)
                == ScanAvailability.AVAILABLE) {
            SubscriptionPresenter3 p = AvSettingsFragment.getViewModel(fragment);
            if (p == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                p = null;
            }
            p.navigateToSubscription();
            return Unit.INSTANCE;
        }
        SubscriptionPresenter3 p = AvSettingsFragment.getViewModel(fragment);
        SubscriptionPresenter3 t = p;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            t = null;
        }
        // There is no comparison with the current value, unlike the activated toggle, so every
        // call writes and tracks. For example, on=false sets UNMETERED and sends
        // metered_scan_enabled=false.
        t.setNetworkType(
                on ?  NetworkType2.METERED : NetworkType2.UNMETERED
        );
        // The analytics reporter is fetched from the fragment twice, once to build the properties
        // and once to send them.
        JSONObject json = ((AnalyticsReporter) fragment.analytics.getValue())
                .buildProperties("metered_scan_enabled", on);
        ((AnalyticsReporter) fragment.analytics.getValue())
                .trackEvent(
                        "settings_av_view",
                        "settings_metered_scan_enabled_action",
                        json, false
                );
        return Unit.INSTANCE;
    }

    MeteredScanToggle(AvSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
