/*
 * Success callback for the VPN path. handleVpnResult creates one per result, and invoke stores the
 * Boolean under vpn_config_update in the handler's flags map, then has the handler log both flags.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import kotlin.jvm.functions.Function1;

final class VpnFlagWriter extends LambdaBase implements Function1 {
    private static int getMax = 1;
    private static int getMin;
    private static int setProgressDrawable = 141189979;
    private ConfigUpdateHandler handler;

    @Override
    public final Object invoke(final Object obj) {
        final int n = getMin + 43;
        getMax = n % 128;
        final int n1 = n % 2;
        // The cast and unboxing require a non-null Boolean, so a bad argument fails before the map
        // is touched.
        this.putFlag((Boolean) obj);
        final Unit unit = Unit2.INSTANCE;
        if (n1 == 0) {
            final int n3 = 23 / 0;
        }
        final int n2 = getMax + 69;
        getMin = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;

    }

    private void putFlag(final boolean b) {
        final int n = getMin + 97;
        getMax = n % 128;
        // Both branches store the same key and value, so the flag outcome does not depend on which
        // one runs.
        if (n % 2 == 0) {
            ConfigUpdateHandler.getFlags(this.handler).put((Object)"vpn_config_update", (Object)b);
            SystemClock.currentThreadTimeMillis();
            View.getDefaultSize(0, 1);
        }
        else {
            ConfigUpdateHandler.getFlags(this.handler).put((Object)"vpn_config_update", (Object)b);
            SystemClock.currentThreadTimeMillis();
            View.getDefaultSize(0, 0);
        }
        Gravity.getAbsoluteGravity(0, 0);
        // Logged after the store, so the event reports the new VPN value together with the current
        // AV value.
        ConfigUpdateHandler.notifyConfigUpdate(this.handler);
        final int n2 = getMin + 65;
        getMax = n2 % 128;
        final int n3 = n2 % 2;
    }

    VpnFlagWriter(final ConfigUpdateHandler handler) {
        super(1);
        this.handler = handler;
    }
}
