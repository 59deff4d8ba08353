/*
 * Runnable created by EventForwarder5. On run it builds an event from the stored app id, name and
 * params and hands it back to the registry together with the app id.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbg;

final class LogEventTask3 implements Runnable {
    private final Bundle          params;
    private final EventForwarder5 forwarder;
    private final String          appId;
    private final String          name;

    LogEventTask3(EventForwarder5 forwarder, String appId, String name, Bundle params) {
        super();
        this.forwarder = forwarder;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        // Origin is fixed to "auto", and the registry is reached through the forwarder's
        // package-private field.
        zzbg event = this.forwarder.registry.getUninstall()
                .buildEvent(this.appId, this.name, this.params, "auto", this.forwarder.registry.dispatchDisplayHint().dispatchDisplayHint(), false, true);
        this.forwarder.registry.cancel(Preconditions.dispatchDisplayHint(event), this.appId);
    }
}
