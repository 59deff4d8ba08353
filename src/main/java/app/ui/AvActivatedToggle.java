/*
 * Handles a change of the antivirus-activated switch: given the switch's new Boolean, it reads the
 * presenter's scan availability and either opens the subscription screen or, when the value
 * differs from toggleState, applies it and reports an analytics event. The presenter is read from
 * the fragment on each call, so onCreateView must have run first.
 */
package app.ui;

import kotlin.Unit;
import org.json.JSONObject;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

final class AvActivatedToggle extends LambdaBase implements Function1 {
    private AvSettingsFragment fragment;
    private State<Boolean> toggleState;

    @Override
    public final Object invoke(Object p1) {
        boolean on = ((Boolean) p1).booleanValue();
        SubscriptionPresenter3 p0 = AvSettingsFragment.getViewModel(fragment);
        SubscriptionPresenter3 t = p0;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            t = null;
        }
        Object state = t.getAvailabilityLive().getValue();
        // A null availability is not AVAILABLE and falls through to the else branch; when
        // AVAILABLE, nothing is written or tracked.
        if ((state == null ? null : state)
                == ScanAvailability.AVAILABLE) {
            SubscriptionPresenter3 p = AvSettingsFragment.getViewModel(fragment);
            if (p == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                p = null;
            }
            p.navigateToSubscription();
        } else if (AvSettingsFragment.AvViewContent.readValue(toggleState) != on) {
            SubscriptionPresenter3 p = AvSettingsFragment.getViewModel(fragment);
            SubscriptionPresenter3 pr = p;
            if (pr == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                pr = null;
            }
            pr.setScanEnabled(on);
            JSONObject json = ((AnalyticsReporter) fragment.analytics.getValue())
                    .buildProperties("av_activated", on);
            ((AnalyticsReporter) fragment.analytics.getValue())
                    .trackEvent("settings_av_view", "settings_av_activated_action", json, false);
        }
        return Unit.INSTANCE;
    }

    AvActivatedToggle(AvSettingsFragment fragment, State<Boolean> toggleState) {
        super(1);
        this.fragment = fragment;
        this.toggleState = toggleState;
    }
}
