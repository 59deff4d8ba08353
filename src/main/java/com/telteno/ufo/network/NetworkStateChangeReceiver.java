/*
 * Handles network-state broadcasts. It refreshes NetworkStatusMonitor, and when the connection is
 * usable and setting ULSETT_a21 is on, it starts UltralightService in the foreground with start
 * type -11. The service is not started when ScanStore returns no rows or already reports an active
 * job. Each method updates the static counter fields with fixed offsets modulo 128. The static
 * block fills the character table and key through initByteCode before any method runs.
 */
package com.telteno.ufo.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewConfiguration;

import com.telteno.ufo.UltralightService;

import app.ui.UltralightExceptionLogger;
import app.ui.ForegroundErrorNotifier;
import androidx.core.content.ContextCompat;
import app.ui.NetworkStatusMonitor;
import app.ui.ScanStore;
import app.ui.SettingsStore2;

public class NetworkStateChangeReceiver extends BroadcastReceiver {
    private static int sequenceCounter;
    private static long scrambledKey;
    private static char[] bytecodeLongs;
    private static int sequenceState;

    static {
        sequenceState = 1;
        initByteCode();
        ViewConfiguration.getScrollDefaultDelay();
        Color.rgb(0, 0, 0);
        Color.red(0);
        // sequenceCounter is never assigned in this class and stays 0, so lastCharIndex is 57,
        // sequenceState becomes 57, and the odd value skips the throw.
        int lastCharIndex = sequenceCounter + 57;
        sequenceState = lastCharIndex % 128;
        if (lastCharIndex % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onReceive(Context context, Intent inputIntent) {
        int stackLen = 2 % 2;
        int lastCharIndex = sequenceCounter + 51;
        sequenceState = lastCharIndex % 128;
        if (lastCharIndex % 2 == 0) {
            NetworkStatusMonitor.getInstance().isRefreshing();
            throw null;
        }
        boolean isOnline;
        NetworkStatusMonitor mon = NetworkStatusMonitor.getInstance();
        // The state is refreshed and checked only while the monitor reports it is refreshing.
        if (!mon.isRefreshing()) {
            return;
        }
        mon.refreshState(context);
        isOnline = mon.isUsable(context);
        // Both conditions must hold: a usable connection and the ULSETT_a21 setting enabled.
        if (isOnline && SettingsStore2.getInstance().getBoolean("ULSETT_a21")) {
            int flag = sequenceCounter + 27;
            sequenceState = flag % 128;
            int flagParity = flag % 2;
            startUltralightIfNeeded(context);
        }
        lastCharIndex = sequenceCounter + 105;
        sequenceState = lastCharIndex % 128;
        int lastParity = lastCharIndex % 2;
    }

    private static void startUltralightIfNeeded(Context context) {
        int i = 2 % 2;
        int nextState = sequenceCounter + 103;
        sequenceState = nextState % 128;
        int nextParity = nextState % 2;
        try {
            // The cursor is only counted and then closed; a null or empty result means there are
            // no jobs, so no service is started.
            Cursor resultSet = ScanStore.getInstance(context).queryAll();
            if (resultSet == null) {
                int nextState2 = sequenceCounter + 53;
                sequenceState = nextState2 % 128;
                int nextParity2 = nextState2 % 2;
                return;
            }
            int rowCount = resultSet.getCount();
            resultSet.close();
            if (rowCount == 0) {
                return;
            }
            // A non-negative id means a job is already active, so a second start is skipped.
            if (ScanStore.getInstance(context).findActiveJobId() >= 0L) {
                return;
            }
        } catch (UnsupportedOperationException e2) {
            e2.getMessage();
            return;
        }
        int nextState4 = sequenceCounter + 71;
        sequenceState = nextState4 % 128;
        int nextParity4 = nextState4 % 2;
        try {
            Intent serviceIntent = new Intent(context, UltralightService.class);
            serviceIntent.putExtra("extra_data_starttype", -11);
            // From API 31 a foreground-service start that the system refuses throws an
            // IllegalStateException subclass; it is logged and the user is shown
            // ForegroundErrorNotifier's notice instead of crashing the receiver.
            if (Build.VERSION.SDK_INT > 30) {
                try {
                    ContextCompat.startForegroundService(context, serviceIntent);
                    return;
                } catch (IllegalStateException e) {
                    UltralightExceptionLogger.log(e);
                    ForegroundErrorNotifier.show(context);
                    return;
                }
            }
            ContextCompat.startForegroundService(context, serviceIntent);
        } catch (UnsupportedOperationException e2) {
            e2.getMessage();
            return;
        }
        // Reached only after the start on API 30 or lower, because the newer branch always
        // returns.
        int nextState5 = sequenceCounter + 115;
        sequenceState = nextState5 % 128;
        int nextParity5 = nextState5 % 2;
    }

    // Fills the encoded character table and its key
    static void initByteCode() {
        bytecodeLongs = new char[]{'\u74fd', '\ud9f3', '\u2e8d', '\u73ab', '\uc048', '\u1578', '\u7a06',
                '\uc8e3', '\u1def', '\u629f', '\ub7b5', '\u0441', '\u694c', '\ube3a', '\u0cd4', '\u51f6', '\ua684',
                '\u0ba3', '\u587b', '\uad69', '\uf234', '\u40df', '\u95f4', '\ufa96', '\u4fae', '\u9c5c'};
        scrambledKey = 9038825376235874501L;
    }
}
