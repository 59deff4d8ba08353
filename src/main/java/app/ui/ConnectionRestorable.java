package app.ui;

import android.os.Bundle;

public interface ConnectionRestorable {
    void reconnect();

    void onStateRestored(Bundle state);

    /** reconnect under the name FcmService calls when the push token changes. */
    default void onTokenChanged() { reconnect(); }
}
