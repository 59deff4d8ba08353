/*
 * Builds one NetworkWatcher from a context, passing it through a ProbeContext and exposing it as a
 * final field.
 */
package app.ui;

import android.content.Context;

public final class NetworkWatcherHolder {
    public final NetworkWatcher watcher;
    public NetworkWatcherHolder(Context context) {
        this(new ProbeContext(context));
    }

    private NetworkWatcherHolder(ProbeContext ctx) {
        this.watcher = new NetworkWatcher(ctx.context);
    }

}
