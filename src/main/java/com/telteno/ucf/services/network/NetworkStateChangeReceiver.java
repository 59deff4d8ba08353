/*
 * Listens for broadcasts and, when StateMachine2 reports a connection, passes its current network
 * state to the ItemVisitor. Notifications that arrive while disconnected are dropped. Both
 * collaborators come in once through the constructor and are never replaced. The static counters
 * sequence and hintCounter are rewritten mod 128 on each receive.
 */
package com.telteno.ucf.services.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;

import app.ui.ItemVisitor;
import app.ui.StateMachine2;

public class NetworkStateChangeReceiver extends BroadcastReceiver {

    private static long key;
    private static int sequence;
    private static int hintCounter = 1;
    private final StateMachine2 stateMachine;
    private final ItemVisitor visitor;

    static {
        initKey();
        ViewConfiguration.getDoubleTapTimeout();
        int i = hintCounter + 49;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both references are final and stored as given, so a null argument only fails later, when
     * onReceive runs.
     */
    public NetworkStateChangeReceiver(StateMachine2 stateMachine2, ItemVisitor itemVisitor) {
        this.stateMachine = stateMachine2;
        this.visitor = itemVisitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        int i1 = hintCounter + 39;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            this.stateMachine.isConnected();
            ViewConfiguration.getWindowTouchSlop();
            ((Object) null).hashCode();
            throw null;
        }
        // isConnected is checked before getNetworkState, so the visitor only ever sees states read
        // while connected.
        boolean connected = this.stateMachine.isConnected();
        ViewConfiguration.getWindowTouchSlop();
        if (!connected) {
            int i2 = hintCounter + 117;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        this.visitor.onNetworkStateChanged(this.stateMachine.getNetworkState());
    }

    /**
     * Runs first in the static initializer, so key is set once each time the class loads.
     */
    static void initKey() {
        key = 5330400448274260328L;
    }
}
