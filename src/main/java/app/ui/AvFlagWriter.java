/*
 * Success callback for the AV path. processAvResult builds one per result, and invoke stores the
 * Boolean under av_config_update in its handler's flags map, then has the handler log both flags.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;

final class AvFlagWriter extends LambdaBase implements Function1 {

    private static int getMax = 1;
    private static int getKey = 141190104;
    private static int index;
    private ConfigUpdateHandler handler;

    @Override
    public final Object invoke(final Object o) {
        final int n = index + 81;
        getMax = n % 128;
        final int n2 = n % 2;
        // The cast and unboxing mean the argument must be a non-null Boolean; otherwise the call
        // fails before any flag changes.
        this.putFlag((Boolean) o);
        final Unit unit = Unit2.INSTANCE;
        final int n3 = getMax + 119;
        index = n3 % 128;
        if (n3 % 2 != 0) {
            final int n4 = 72 / 0;
        }
        return unit;
    }

    private void putFlag(final boolean b) {
        final int n = getMax + 43;
        index = n % 128;
        final int n1 = n % 2;
        // getFlags returns the handler's own map, so this write is what the next logged event
        // reports.
        ConfigUpdateHandler.getFlags(this.handler).put((Object)"av_config_update", (Object)b);
        Color.alpha(0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getScrollBarFadeDuration();
        // Logging only after the write makes the event carry the new AV value.
        ConfigUpdateHandler.notifyConfigUpdate(this.handler);
        final int n2 = getMax + 75;
        index = n2 % 128;
        final int n3 = n2 % 2;
    }

    AvFlagWriter(final ConfigUpdateHandler handler) {
        super(1);
        this.handler = handler;
    }
}
