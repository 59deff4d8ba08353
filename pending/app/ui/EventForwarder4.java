/*
 * EventListener that re-logs each received event on the manager under the "auto" origin, passing
 * the listener's origin along as an extra argument when it is non-empty.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

final class EventForwarder4 implements EventListener {
    private final AppMeasurementManager manager;

    EventForwarder4(AppMeasurementManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params) {
        // TextUtils.isEmpty treats null and "" alike, so both take the plain logEvent path.
        if (!TextUtils.isEmpty(origin)) {
            manager.logEventWithOrigin("auto", name, params, origin);
            return;
        }
        manager.logEvent("auto", name, params);
    }
}
