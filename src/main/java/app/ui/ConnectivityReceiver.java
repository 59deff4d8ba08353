/*
 * Watches the device's network connectivity and tells registered listeners when the active network
 * type changes. The constructor looks up the connectivity and telephony services and registers the
 * receiver for connectivity-change broadcasts, so events arrive as soon as an instance exists.
 * Each broadcast records the active network's type, and only a change from the last recorded type
 * triggers a pass over the listeners. Each listener receives the connected flag, a network label
 * and the carrier name. isConnected answers the same question on demand without touching the
 * recorded type.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Broadcast receiver for listening to connectivity changes on the device.
 */
final class ConnectivityReceiver extends BroadcastReceiver {
    private static char[] symbols;
    /**
     * A synchronized list; onReceive also holds the list's lock for the whole loop, so an
     * addListener call from another thread waits until notification finishes.
     */
    private final List<ConnectivityListener> listeners = Collections.synchronizedList(new LinkedList<ConnectivityListener>());
    /**
     * -1 stands for "no connected network", so a first broadcast while offline notifies nobody,
     * but a first broadcast on Wi-Fi (TYPE_WIFI is 1) does.
     */
    private int lastType = -1;
    private final ConnectivityManager connectivityManager;
    private final TelephonyManager telephonyManager;
    /**
     * Together with phase, only ever updated as (other + constant) % 128 from non-negative
     * starting values, so both stay within 0..127.
     */
    private static int phaseBase;
    private static int phase = 1;
    static void initSymbols() { symbols = new char[]{'\u303e', '\u3098', '\u3080', '\u30b0', '\u3089', '\u3081', '\u3080', '\u3081', '\u308f', '\u30b7', '\u3099', '\u309c', '\u308c', '\u3080', '\u3088', '\u30b0', '\u30b0', '\u30b6', '\u3081', '\u30e6', '\u30ea', '\u308c', '\u3080', '\u3088', '\u30b0', '\u30b0', '\u30b6', '\u3081', '\u3080', '\u3088', '\u308a', '\u30b4', '\u308c', '\u3083'}; } static { initSymbols();
        phase = (phaseBase + 65) % 128;
        boolean bl = phase % 2 != 0;
    }

    /**
     * Registering inside the constructor ties delivery to the given context from construction
     * onward.
     */
    public ConnectivityReceiver(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * A null active network, such as when every network is down, gives false the same way as an
     * existing but unconnected one.
     */
    public final boolean isConnected() {
        phase = (phaseBase + 37) % 128;
        boolean bl = phase % 2 != 0;
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null) {
            phaseBase = (phase + 63) % 128;
            boolean bl3 = phaseBase % 2 != 0;
            if (activeNetwork.isConnected()) {
                return true;
            }
        }
        phaseBase = (phase + 31) % 128;
        boolean bl4 = phaseBase % 2 != 0;
        return false;
    }

    @Override public final void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // isConnected is required here, which is stricter than the isConnectedOrConnecting
            // check in networkType.
            boolean connected = (networkInfo != null && networkInfo.isConnected());
            int currentType = (connected) ? networkInfo.getType() : -1;
            // Only the type is compared: switching from Wi-Fi (1) to mobile (0) notifies, and
            // going from Wi-Fi to offline (-1) notifies, but a Wi-Fi reconnect with no broadcast
            // in between while offline does not.
            boolean connectivityChanged = (currentType != lastType);
            lastType = currentType;
            if (connectivityChanged){
                synchronized (listeners) {
                    final Iterator<ConnectivityListener> listenerIterator = listeners.iterator();
                    while (listenerIterator.hasNext()) {
                        // The label and operator name are queried again for every listener, so
                        // they reflect the network at call time and can differ from the type
                        // recorded above.
                        listenerIterator.next().onConnectivityChanged(connected, networkType(), telephonyManager.getNetworkOperatorName());
                    }
                }

            }
        }
    }

    /** addListener under the name AnalyticsClient's upload task calls. */
    public final void setListener(ConnectivityListener listener) { addListener(listener); }

    /**
     * Duplicates are not filtered, so adding the same listener twice makes it notified twice per
     * change.
     */
    public final void addListener(ConnectivityListener listener) {
        phase = (phaseBase + 71) % 128;
        boolean bl = phase % 2 != 0;
        listeners.add(listener);
        phaseBase = (phase + 107) % 128;
        if (phaseBase % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Returns "WIFI" for Wi-Fi, the mobile subtype name (for example "LTE") for cellular, and null
     * for any other type or when there is no active network.
     */
    private String networkType() {
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        String name = null;
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            phase = (phaseBase + 109) % 128;
            boolean bl = phase % 2 != 0;
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                name = "WIFI";
            } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                phaseBase = (phase + 43) % 128;
                if (phaseBase % 2 != 0) {
                    activeNetworkInfo.getSubtypeName();
                    throw null;
                }
                name = activeNetworkInfo.getSubtypeName();
            }
        }
        phaseBase = (phase + 99) % 128;
        if (phaseBase % 2 != 0) {
            int trap = 35 / 0;
        }
        return name;
    }

    /**
     * Implementations run on the thread that delivers the broadcast and while the listener list is
     * locked.
     */
    interface ConnectivityListener {
        /**
         * The connectivity of the device has changed.
         */
        void onConnectivityChanged(boolean connected, String networkType, String operatorName);
    }
}
