/*
 * Single-method callback that receives a timed event as two strings, a Bundle and a long.
 */
package app.ui;

import android.os.Bundle;

public interface EventCallback {
    void onEventTimed(String str, String str2, Bundle bundle, long j);
}
