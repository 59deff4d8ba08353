package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

import kotlin.Unit;

/**
 * The app's CodeConfig, ConditionEvaluator2's third condition for the operator's welcome view
 * (which must give false): whether the phone is roaming, so that the operator's offer, matched by
 * CodeValidator on the operator codes, shows only on its home network. A phone without telephony
 * is not roaming.
 */
public final class NetworkRoamingCheck extends CodeConfig {
    private final Context context;

    public NetworkRoamingCheck(Context context) {
        this.context = context;
    }

    @Override
    protected Boolean execute(Unit params) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.isNetworkRoaming();
    }
}
