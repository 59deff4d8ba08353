/*
 * Toggle callback for one app row. Given a package name and the new switch state, it writes a
 * one-entry map into the view model's bypass settings and logs check_application_action with
 * switch_is_checked.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;

final class SwitchToggleHandler extends LambdaBase implements Function2 {
    private VpnBypassFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // JSONObject.put declares JSONException. The catch passes every throwable through rethrow
        // unchanged, so invoke needs no throws clause.
        try {
            String str = (String) obj;
            boolean booleanValue = ((Boolean) obj2).booleanValue();
            Preconditions2.checkNotNullParameter(str, "");
            ResultsViewModel viewModel = VpnBypassFragment.viewModelOf(fragment);
            Preconditions2.checkNotNullParameter(str, "");
            // Each toggle sends only its own package, for example a single entry mapping that name
            // to true.
            viewModel.bypassSettings.update((Map<String, Boolean>) Collections.singletonMap(str, Boolean.valueOf(booleanValue)));
            viewModel.analytics.trackEvent("vpn_bypass_view", "check_application_action", new JSONObject().put("switch_is_checked", booleanValue), false);
            return Unit2.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    SwitchToggleHandler(VpnBypassFragment vpnBypassFragment) {
        super(2);
        fragment = vpnBypassFragment;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
