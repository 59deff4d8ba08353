/*
 * Holds a shared lost-connection status with code 8 and a set of tracked callbacks.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ConnectionTracker {
    public static final Status CONNECTION_LOST = new Status(
            8,
            "The connection to Google Play services was lost"
    );

    /**
     * Entries are held weakly and disappear once unreachable elsewhere; synchronizedSet guards
     * concurrent access.
     */
    final Set trackedCallbacks = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private final OwnerRef ownerRef = new OwnerRef(this);
}
