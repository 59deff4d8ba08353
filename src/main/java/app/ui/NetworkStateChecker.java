/*
 * Answers connectivity questions from the Android ConnectivityManager, fetched fresh on each call,
 * and keeps a per-instance boolean flag guarded by the instance's monitor. The static counters
 * counterA and counterB are shared by all instances and rewritten by most methods. Every update
 * adds an odd constant mod 128 to the other counter, so counterA stays odd and counterB stays
 * even, which fixes the branch each parity test takes. resetState clears the flag and then resets
 * the ConnectionSettings built in the constructor.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class NetworkStateChecker implements StateMachine2 {
    private final Context context;
    private final ConnectionSettings deviceIdService;
    /**
     * Guarded by this instance's monitor: setFlag, isFlagSet and resetFlag all synchronize on it.
     */
    private boolean flag = false;
    private static char hintChar;
    private static char[] emptyChars;
    private static int counterA = 1;
    private static int counterB = 0;

    static {
        initStatics();
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionType(0L);
        int i = counterA + 13;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The context is kept for later getSystemService calls and is also handed to the
     * ConnectionSettings instance.
     */
    public NetworkStateChecker(Context context) {
        this.context = context;
        this.deviceIdService = new ConnectionSettings(context);
    }

    // Only the first array element (the checker instance) is used; the other arguments are ignored.
    public static Object setFlag(Object[] args, int key, int negatedKey, int identityHash) {
        return setFlag(args);
    }

    /**
     * args[0] must be a NetworkStateChecker, or the cast throws ClassCastException; the return
     * value is always null.
     */
    private static Object setFlag(Object[] args) {
        NetworkStateChecker checker = (NetworkStateChecker) args[0];
        synchronized (checker) {
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.indexOf("", '0', 0);
            checker.flag = true;
        }
        return null;
    }

    @Override
    public final void lockFlag() {
        setFlag(new Object[]{this}, -1982189951, 1982189951, System.identityHashCode(this));
    }

    @Override
    public final boolean isFlagSet() {
        boolean result;
        synchronized (this) {
            result = this.flag;
        }
        return result;
    }

    @Override
    public final void resetFlag() {
        synchronized (this) {
            KeyEvent.getModifierMetaStateMask();
            KeyEvent.normalizeMetaState(0);
            this.flag = false;
        }
    }

    /**
     * Returns true only when the active network has capabilities and the tested transport is
     * present; with null capabilities it returns false.
     */
    @Override
    public final boolean hasValidTransport() {
        int i = 2 % 2;
        int step = counterA + 13;
        counterB = step % 128;
        int parity = step % 2;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
        NetworkCapabilities networkCap = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        boolean result = false;
        if (networkCap != null) {
            // counterA is always odd, so check is always even and only hasTransport(0), the
            // cellular transport, is tested; Wi-Fi alone yields false.
            int check = counterA + 51;
            counterB = check % 128;
            // Escolhe WIFI ou celular
            if (check % 2 != 0 ? networkCap.hasTransport(1) : networkCap.hasTransport(0)) {
                int hit = counterB + 79;
                counterA = hit % 128;
                int hitParity = hit % 2;
                return true;
            }
        }
        int miss = counterA + 27;
        counterB = miss % 128;
        int missParity = miss % 2;
        return result;
    }

    // 0 = not connected, 1 = connected, 4 = roaming
    @Override
    public final int getConnectionType() {
        int i = 2 % 2;
        // Unlike isConnected, a network that is still connecting counts here. Roaming is checked
        // before the plain connected case, so a connected roaming network yields 4, not 1.
        NetworkInfo activeNetwork = ((ConnectivityManager) this.context.getSystemService("connectivity"))
                .getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            Object[] typeInfo = {activeNetwork.getTypeName(), activeNetwork.getType()};
            AndroidCharacter.getMirror('0');
            SystemClock.elapsedRealtime();
            if (activeNetwork.isRoaming()) {
                int step = counterB + 97;
                counterA = step % 128;
                int parity = step % 2;
                ViewConfiguration.getMinimumFlingVelocity();
                ViewConfiguration.getLongPressTimeout();
                return 4;
            }
            return 1;
        }
        TextUtils.indexOf("", '0', 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // counterB is always even, so step is odd and the method falls through to return 0.
        int step = counterB + 35;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    @Override
    public final void resetState() {
        int i = 2 % 2;
        int step = counterB + 35;
        counterA = step % 128;
        int parity = step % 2;
        // The flag is cleared only if it is set, but deviceIdService.reset runs in every case.
        if (this.isFlagSet()) {
            this.resetFlag();
            int after = counterB + 5;
            counterA = after % 128;
            int afterParity = after % 2;
        }
        this.deviceIdService.reset();
    }

    @Override
    public final boolean isConnected() {
        int i = 2 % 2;
        NetworkInfo activeNetwork = ((ConnectivityManager) this.context.getSystemService("connectivity"))
                .getActiveNetworkInfo();
        boolean connected;
        // Requires a fully connected active network; a network that is still connecting, which
        // getConnectionType reports as 1, gives false here.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            int step = counterA + 85;
            counterB = step % 128;
            int parity = step % 2;
            connected = true;
        } else {
            connected = false;
        }
        int step = counterA + 9;
        counterB = step % 128;
        int parity = step % 2;
        return connected;
    }

    @Override
    public final boolean isMetered() {
        int i = 2 % 2;
        // counterB is even, so step is odd and the isActiveNetworkMetered result below is the one
        // returned.
        int step = counterB + 121;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((ConnectivityManager) this.context.getSystemService("connectivity")).isActiveNetworkMetered();
            ((Object) null).hashCode();
            throw null;
        }
        boolean metered = ((ConnectivityManager) this.context.getSystemService("connectivity"))
                .isActiveNetworkMetered();
        int after = counterB + 45;
        counterA = after % 128;
        int afterParity = after % 2;
        return metered;
    }

    /**
     * Run by the static initializer before the counters are touched.
     */
    static void initStatics() {
        hintChar = '\uc214';
        emptyChars = new char[]{};
    }
}
