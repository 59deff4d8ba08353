/*
 * Carries a Context so NetworkWatcherHolder can hand it to NetworkWatcher.
 */
package app.ui;

import android.content.Context;

final class ProbeContext {
    final Context context;

    ProbeContext(Context context) {
        this.context = context;
    }
}
