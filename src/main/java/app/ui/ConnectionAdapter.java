/*
 * Adapts AppLogger log callbacks onto an FSVpn.Con. Each onX listener method forwards to a method
 * in this class, and only onMessage reaches the connection, passing its level, tag and message in
 * that order to the three-argument isCompatVectorFromResourcesEnabled. The event, flush and tag
 * callbacks end in empty bodies, so they are dropped.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn;

public final class ConnectionAdapter implements AppLogger.LogListener{

    /**
     * Set once in the constructor and used only by setBoundsViewOutlineProvider.
     */
    private final FSVpn.Con connection;

    public ConnectionAdapter(FSVpn.Con connection) {
        this.connection = connection;
    }

    @Override
    public final void getAbbrMonthDayFormat(String entry, int origin) {
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled() {
    }

    @Override
    public final void setBoundsViewOutlineProvider(int filter, String tag, String message) {
        connection.isCompatVectorFromResourcesEnabled(filter, tag, message);
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(String entry) {
    }

    @Override
    public final void onEvent(String name, int value) { getAbbrMonthDayFormat(name, value); }

    @Override
    public final void onFlush() { isCompatVectorFromResourcesEnabled(); }

    @Override
    public final void onMessage(int level, String tag, String message) { setBoundsViewOutlineProvider(level, tag, message); }

    @Override
    public final void onTag(String tag) { isCompatVectorFromResourcesEnabled(tag); }
}
