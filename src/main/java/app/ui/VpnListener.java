/*
 * Declares a VPN connection handle: connect with or without a state listener, and query connection
 * status and elapsed time. It also registers listeners for cancel counts, state changes with a
 * DisconnectReason, and elapsed seconds. FullListener combines all three callbacks.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn.DisconnectReason;

public interface VpnListener {

    interface CancelListener
    {
        void onCancel (int cancelCount);
    }

    interface StateListener
    {
        void onStateChanged (boolean connected, DisconnectReason reason);
    }

    interface TimeListener
    {
        void onTime (long seconds);
    }

    interface FullListener
        extends CancelListener, StateListener, TimeListener
    {
    }

    void connect();

    void connect (StateListener listener);

    boolean isConnected();

    void onDisconnected (boolean local, DisconnectReason reason);

    int cancelCount();

    void setStateListener (StateListener stateListener);

    boolean hasStateListener();

    long getTimeMillis();

    void setTimeListener (TimeListener timeListener);

    void removeTimeListener (TimeListener timeListener);

    void addFullListener (FullListener fullListener);
}
