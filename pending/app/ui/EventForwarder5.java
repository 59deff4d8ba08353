/*
 * Receives events and, when an app id is present, hands a LogEventTask3 to the object from the
 * registry's indexOfChild. Without an app id it only passes a message with the event name to a
 * chain on the registry's provider.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

final class EventForwarder5 implements EventListener {
    final ComponentRegistry3 registry;

    EventForwarder5(ComponentRegistry3 registry) {
        super();
        this.registry = registry;
    }

    @Override
    public final void onEvent(String appId, String name, Bundle params) {
        // TextUtils.isEmpty is true for both null and an empty string; if the registry's provider
        // is also null, the event is dropped silently.
        if(TextUtils.isEmpty(appId)) {
            if(ComponentRegistry3.setBoundsViewOutlineProvider(this.registry) != null) {
                ComponentRegistry3.setBoundsViewOutlineProvider(this.registry).sendInstall().isCompatVectorFromResourcesEnabled().isCompatVectorFromResourcesEnabled("AppId not known when logging event", name);
                return;
            }
        } else {
            this.registry.indexOfChild().dispatchDisplayHint(new LogEventTask3(this, appId, name, params));
        }
    }
}
