/*
 * Tracks the VPN connection for the app as one lazily created instance: whether the tunnel is up,
 * a numeric UI state, the selected site and entry, and a traffic counter measured against a
 * resettable offset. Connection reports, the expiry check, listener removal and some reads all go
 * through the static dispatch method, which picks an operation from its two numeric arguments.
 * Changes are persisted to shared preferences so the constructor can restore them on the next
 * start. Three listener sets receive the results: the state code after each change, (connected,
 * reason) pairs, and the byte count since the offset. Most callbacks run on the calling thread,
 * but setOffset posts its update to the main looper.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.Entries.Entry;
import app.ui.Entries.TaggedEntry;
import app.ui.ServerConfig.Site;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VpnConnectionManager implements VpnListener, SubscriptionStore.StateObserver {
    /**
     * Receives the integer state code from notifyStateChanged. As a CopyOnWriteArraySet it ignores
     * duplicate adds and iterates over a snapshot, so a callback may add or remove listeners while
     * being notified.
     */
    private final Set<CancelListener> cancelListeners;
    /**
     * Bound to the main looper; used for the delayed VpnExpiredResetTask and for the time-listener
     * update posted by setOffset.
     */
    private final Handler handler;
    /**
     * Gets (connected, reason) from the op 5 update, called synchronously on whatever thread
     * reported the change.
     */
    private final Set<StateListener> stateListeners;
    /**
     * Gets the byte count since offset, from updateTraffic on the caller's thread or from
     * setOffset on the main thread.
     */
    private final Set<TimeListener> timeListeners;

    /**
     * Written only by op 5, and only once a change has been detected; isConnected reads it back
     * through op 2.
     */
    private volatile boolean connected;
    /**
     * Codes as describeState names them: 0 not connected, 1 no internet, 2 connecting, 3
     * connected, 4 disconnecting, 5 restarting, 6 suspended. It changes only through setState.
     */
    private volatile int state;
    /**
     * Replaced with a fresh holder whenever the site changes, which also drops any stored entry.
     */
    private StateHolder holder;
    /**
     * lastCheckedBytes and lastUpdateTime record the total and elapsedRealtime at the last
     * persist, and are the base for updateTraffic's 1 MB and 150 s thresholds.
     */
    private long lastCheckedBytes;
    private long lastUpdateTime;
    private final boolean debuggable;
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static VpnConnectionManager instance;

    /**
     * True only after a report of connected=false with reason expired; persisted under
     * VpnOffForExpired and restored by the constructor.
     */
    private boolean offForExpired;

    /**
     * Sum of the latest bytesIn and bytesOut passed to updateTraffic.
     */
    private long totalBytes;
    /**
     * Value of totalBytes at the last reset; getTimeMillis reports totalBytes minus this.
     */
    private long offset;

    /**
     * encodedData is read by decodeBytes; keySeed is the second argument of the per-character
     * transform in decryptString and must be set before any decode.
     */
    private static final byte[] encodedData = {};
    private static final int dataLength;
    private static int keySeed;


    private static int opCounterA = 0;
    private static int opCounterB = 1;

    /**
     * Pairs the current site with the entry reported for it, so a change of site discards the
     * entry along with it.
     */
    static final class StateHolder {
        final Site site;
        /**
         * Set only by setTaggedEntry and may be null; describeState substitutes an empty string
         * for its tag and value.
         */
        TaggedEntry entry;

        StateHolder(Site site) {
            this.site = site;
        }
    }

    private static int phaseA = 0;

    private static int phaseB = 1;


    static {
        dataLength = 220;
        // Runs before any static or instance method, so keySeed is already set when decryptString
        // is first called.
        initKeySeed();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.getTrimmedLength("");
        int t27 = phaseB + 87;
        phaseA = t27 % 128;
        if (t27 % 2 != 0) {
            throw null;
        }
    }

    // Runs the operation selected by the sum of dispatchOp and dispatchSeed.
    public static Object dispatch(Object[] dispatchArgs, int dispatchOp, int dispatchSeed,
                                  int dispatchCaller) {
        // The weighted bitwise terms reduce to exactly dispatchOp + dispatchSeed, and
        // dispatchCaller cancels out. Callers therefore choose an operation by that sum:
        // 1020912784 + -1020912779 = 5 is the connection update, onStateChanged gives 1,
        // isConnected 2, getTotalBytes 3, removeTimeListener 4, and getOffsetBytes gives 0, which
        // falls through to the last branch.
        int t2 = ~(~dispatchOp | dispatchSeed);
        int t3 = ~dispatchSeed;
        int t4 = ~(t3 | dispatchOp);
        int t5 = dispatchOp * 399 + dispatchSeed * 399 + (t2 | t4 | ~(t3 | dispatchCaller)) * 398
                + (dispatchOp | dispatchSeed) * -1194 + (~(~dispatchCaller | t3) | t2 | t4) * 398;
        Object returnValue;
        if (t5 != 1) {
            if (t5 != 2) {
                if (t5 != 3) {
                    if (t5 != 4) {
                        if (t5 != 5) {
                            int t6 = 2 % 2;
                            int t7 = phaseB + 103;
                            phaseA = t7 % 128;
                            int t8 = t7 % 2;
                            // Any sum outside 1 to 5 returns a long counter stored in preferences,
                            // defaulting to 0 when absent.
                            long bytesIn = VpnAppContext.getPrefs().getLong("", 0L);
                            int t9 = phaseB + 103;
                            phaseA = t9 % 128;
                            int t10 = t9 % 2;
                            returnValue = bytesIn;
                        } else {
                            // Op 5 takes (manager, connected, reason) and returns whether anything
                            // changed.
                            VpnConnectionManager dispatchService =
                                    (VpnConnectionManager) dispatchArgs[0];
                            boolean dispatchConnected =
                                    (Boolean) dispatchArgs[1];
                            FSVpn.DisconnectReason dispatchReason =
                                    (FSVpn.DisconnectReason) dispatchArgs[2];
                            int t12 = 2 % 2;
                            int t13 = phaseB + 123;
                            phaseA = t13 % 128;
                            int t14 = t13 % 2;
                            // A repeated report of the current value returns false, with no
                            // logging, persisting or listener calls.
                            if (dispatchConnected != dispatchService.connected) {
                                char[] t15 = {};
                                int t16 = 275 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                double t17 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int t18 = (t17 > 0.0 ? 1 : t17 == 0.0 ? 0 : -1) + 8;
                                int t19 = 9 - KeyEvent.getDeadChar(0, 0);
                                Object[] t20 = new Object[1];
                                decryptString(true, t15, t16, t18, t19, t20);
                                String t21 = ((String) t20[0]).intern();
                                String t30 =
                                        new StringBuilder("").append(dispatchConnected).append(
                                                " (").append(dispatchReason).append(")").toString();
                                AppLogger.LogListener t31 = AppLogger.listener;
                                if (t31 != null) {
                                    t31.log(3, t21, t30);
                                }
                                char[] t22 = {};
                                int t23 = 274 - TextUtils.lastIndexOf("", '0', 0);
                                int t25 = 8 - (ViewConfiguration.getTapTimeout() >> 16);
                                int t27 = 9 - (KeyEvent.getMaxKeyCode() >> 16);
                                Object[] t28 = new Object[1];
                                decryptString(true, t22, t23, t25, t27, t28);
                                String t29 = ((String) t28[0]).intern();
                                t31 = AppLogger.listener;
                                if (t31 != null) {
                                    t31.onTag(t29);
                                }

                                // Updated before listeners run, so a listener calling isConnected
                                // sees the new value.
                                dispatchService.connected = dispatchConnected;
                                boolean t32 = false;

                                // offForExpired becomes true only for a disconnect whose reason is
                                // expired; any other report clears it, including a report of
                                // connected=true.
                                if (!dispatchConnected) {
                                    t12 = phaseB + 115;
                                    phaseA = t12 % 128;
                                    t12 = t12 % 2;
                                    FSVpn.DisconnectReason t33 = FSVpn.DisconnectReason.expired;
                                    if (dispatchReason == t33) {
                                        t32 = true;
                                    }
                                }

                                dispatchService.offForExpired = t32;


                                // For a system disconnect the in-memory fields change immediately,
                                // but the preference write is deferred 300 ms to
                                // VpnExpiredResetTask, which stores false for both flags. Every
                                // other report writes the new connected flag and offForExpired at
                                // once.
                                if (!dispatchConnected && dispatchReason == FSVpn.DisconnectReason.systemDisconnect) {
                                    dispatchService.handler.postDelayed(
                                            new VpnExpiredResetTask(dispatchService),
                                            300L);
                                } else {
                                    VpnAppContext.getPrefsEditor().putBoolean("", dispatchConnected)
                                            .putBoolean("VpnOffForExpired", dispatchService.offForExpired)
                                            .apply();
                                }
                                // Notified in snapshot order on the reporting thread, after the
                                // fields and preferences are updated.
                                Iterator t36 = dispatchService.stateListeners.iterator();
                                while (t36.hasNext()) {
                                    int t37 = phaseB + 125;
                                    phaseA = t37 % 128;
                                    int t38 = t37 % 2;
                                    StateListener t39 = (StateListener) t36.next();
                                    t39.onStateChanged(dispatchConnected, dispatchReason);
                                }

                                returnValue = true;
                            } else {
                                returnValue = false;
                            }
                        }
                    } else {
                        returnValue = removeTimeListener(dispatchArgs);
                    }
                } else {
                    returnValue = getVpnBytesOut(dispatchArgs);
                }
            } else {
                // Op 2 returns the connected flag without changing anything.
                VpnConnectionManager dispatchService2 =
                        (VpnConnectionManager) dispatchArgs[0];
                int t40 = 2 % 2;
                int t41 = phaseA + 95;
                phaseB = t41 % 128;
                int t42 = t41 % 2;
                boolean t43 = dispatchService2.connected;
                int t44 = phaseA + 43;
                phaseB = t44 % 128;
                int t45 = t44 % 2;
                returnValue = t43;
            }
        } else {
            returnValue = onExpiryCheck(dispatchArgs);
        }
        return returnValue;
    }

    /**
     * Rebuilds state from preferences, so the connected flag, the expiry flag and the traffic
     * baseline survive a process restart; the UI state always starts at 0 with a blank site.
     */
    private VpnConnectionManager() {
        cancelListeners = new CopyOnWriteArraySet();
        stateListeners = new CopyOnWriteArraySet();
        timeListeners = new CopyOnWriteArraySet();
        boolean t9 = false;
        state = 0;
        holder = new StateHolder(new Site());
        handler = new Handler(Looper.getMainLooper());


        connected = VpnAppContext.getPrefs().getBoolean("", false);
        offForExpired = VpnAppContext.getPrefs().getBoolean("VpnOffForExpired", false);
        // The total is restored as the sum of the two stored counters that updateTraffic writes.
        totalBytes = VpnAppContext.getPrefs().getLong("", 0L) + VpnAppContext.getPrefs()
                .getLong("VpnBytesOut", 0L);
        offset = VpnAppContext.getPrefs().getLong("TrafficCountOffset", 0L);

        // ApplicationInfo.FLAG_DEBUGGABLE
        if ((VpnAppContext.getInstance().getApplicationInfo().flags & 2) != 0) {
            int t11 = phaseA + 107;
            phaseB = t11 % 128;
            int t12 = t11 % 2;
            t9 = true;
        }
        debuggable = t9;
        int t13 = phaseB + 93;
        phaseA = t13 % 128;
        if (t13 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Lazily creates the single instance without locking, so first use is expected from one
     * thread.
     */
    public static VpnConnectionManager getInstance() {
        int t0 = 2 % 2;
        int t1 = phaseA + 39;
        phaseB = t1 % 128;
        if (t1 % 2 == 0) {
            throw null;
        }
        if (instance == null) {
            instance = new VpnConnectionManager();
            int t2 = phaseB + 41;
            phaseA = t2 % 128;
            int t3 = t2 % 2;
        }
        return instance;
    }

    // Decodes an obfuscated string and stores it in outputHolder[0].
    private static void decryptString(boolean generateSeed, char[] encodedInput,
                                      int opCode, int rotationOffset, int outputLength,
                                      Object[] outputHolder) {
        // The loop reads encodedInput and writes a result of outputLength chars. Each char is
        // shifted by opCode and replaced through the keySeed transform, then the whole array is
        // rotated and, when generateSeed is set, reversed. Any failure reaches the rethrow at the
        // end.
        try {
            int t7 = 2 % 2;
            KeyState state = new KeyState();
            char[] current = new char[outputLength];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.index >= outputLength) {
                    // This is a left rotation by rotationOffset: with length 5 and a shift of 2,
                    // ABCDE becomes CDEAB. rotationOffset must not exceed outputLength.
                    if (rotationOffset > 0) {
                        int t9 = opCounterB + 79;
                        opCounterA = t9 % 128;
                        int t10 = t9 % 2;
                        state.shift = rotationOffset;
                        char[] t11 = new char[outputLength];
                        System.arraycopy(current, 0, t11, 0, outputLength);
                        System.arraycopy(t11, 0, current, outputLength - state.shift,
                                state.shift);
                        System.arraycopy(t11, state.shift, current, 0, outputLength - state.shift);
                    }

                    // Fills the output back to front. This loop never increments state.index
                    // itself; it relies on the reflected step method, which gets the shared
                    // KeyState, to advance it.
                    if (generateSeed) {
                        char[] t12 = new char[outputLength];
                        state.index = 0;

                        while (state.index < outputLength) {
                            int t14 = opCounterB + 49;
                            opCounterA = t14 % 128;
                            int t15 = t14 % 2;
                            t12[state.index] = current[outputLength - state.index - 1];
                            try {
                                Object[] stepArgs = {state, state};
                                // Reflected methods are cached in ReflectionCache.methods under
                                // fixed int keys, so the class lookup and the decoding of the
                                // method name happen only on first use.
                                Object step = ReflectionCache.methods.get(1840385754);
                                if (step == null) {
                                    char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int classOffset = 24 - ImageFormat.getBitsPerPixel(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class stepClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte nameKey = (byte) 0;
                                    byte nameKey1 = nameKey;
                                    Object[] name = new Object[1];
                                    decodeBytes(nameKey, nameKey1, nameKey1, name);
                                    step = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1840385754, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }

                        current = t12;
                    }

                    String t16 = new String(current);
                    int t17 = opCounterA + 79;
                    opCounterB = t17 % 128;
                    if (t17 % 2 == 0) {
                        throw null;
                    }
                    outputHolder[0] = t16;
                    return;
                }

                // Each output char starts as opCode plus the input char, then the reflected
                // transform maps it together with keySeed to the final char.
                state.cache = encodedInput[state.index];
                current[state.index] = (char) (opCode + state.cache);
                int position = state.index;
                char encoded = current[position];
                int seed = keySeed;
                char decoded;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = seed;
                    charArgs[0] = (int) encoded;
                    Object transform = ReflectionCache.methods.get(-308855656);
                    if (transform == null) {
                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        transform = ((Class) ReflectionCache.loadClass(classKey,
                                15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1) + 5))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-308855656, transform);
                    }
                    decoded = (Character) ((Method) transform).invoke(null, charArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                current[position] = decoded;
                try {
                    Object[] stepArgs = {state, state};
                    Object step = ReflectionCache.methods.get(1840385754);
                    if (step == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                View.combineMeasuredStates(0, 0) + 25, Color.rgb(0, 0, 0) + 16777221);
                        byte nameKey = (byte) 0;
                        byte nameKey1 = nameKey;
                        Object[] name = new Object[1];
                        decodeBytes(nameKey, nameKey1, nameKey1, name);
                        step = stepClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1840385754, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                    // The next char is processed only if the step call succeeded; a failure falls
                    // to the break below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflection wraps failures from the invoked method, so the underlying cause is
            // rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any Throwable, checked or not, without this method declaring
            // it.
            throw sneakyThrow(undeclared);
        }
    }


    /**
     * Reached as op 1 through onStateChanged. The two flags are unboxed, so they must be non-null,
     * but are otherwise ignored. If the tunnel is down because of expiry and SubscriptionStore
     * reports a client status, it calls onDisconnected(true, expired). Through op 5 that marks the
     * tunnel connected, clears offForExpired, persists both flags and notifies state listeners.
     */
    private static Object onExpiryCheck(Object[] inputData) {
        VpnConnectionManager manager = (VpnConnectionManager) inputData[0];
        ((Boolean) inputData[1]).booleanValue();
        ((Boolean) inputData[2]).booleanValue();
        int t0 = 2 % 2;
        if (!manager.connected) {
            int t1 = phaseB + 9;
            phaseA = t1 % 128;
            if (t1 % 2 != 0) {
                boolean t3 = manager.offForExpired;
                throw null;
            }
            if (manager.offForExpired && SubscriptionStore.getInstance().hasClientStatus()) {
                int t2 = phaseB + 43;
                phaseA = t2 % 128;
                t2 = t2 % 2;
                manager.onDisconnected(true, FSVpn.DisconnectReason.expired);
            }
        }
        return null;
    }

    /**
     * Registers one object in all three sets, so it receives state codes, connection changes and
     * byte counts. Adding it again has no effect.
     */
    @Override
    public final void addFullListener(FullListener listener) {
        int t0 = 2 % 2;
        int t1 = phaseA + 21;
        phaseB = t1 % 128;
        if (t1 % 2 == 0) {
            cancelListeners.add(listener);
            stateListeners.add(listener);
            timeListeners.add(listener);
            throw null;
        }
        cancelListeners.add(listener);
        stateListeners.add(listener);
        timeListeners.add(listener);
    }

    @Override
    public final void setStateListener(StateListener listener) {
        int t0 = 2 % 2;
        int t1 = phaseB + 39;
        phaseA = t1 % 128;
        int t2 = t1 % 2;
        stateListeners.add(listener);
        int t3 = phaseB + 107;
        phaseA = t3 % 128;
        int t4 = t3 % 2;
    }

    /**
     * Despite the name, this removes the listener from the state-listener set.
     */
    @Override
    public final void connect(StateListener listener) {
        int t0 = 2 % 2;
        int t1 = phaseA + 19;
        phaseB = t1 % 128;
        if (t1 % 2 == 0) {
            stateListeners.remove(listener);
            throw null;
        }
        stateListeners.remove(listener);
    }

    @Override
    public final void setTimeListener(TimeListener listener) {
        int t0 = 2 % 2;
        int t1 = phaseA + 33;
        phaseB = t1 % 128;
        if (t1 % 2 == 0) {
            timeListeners.add(listener);
            int t3 = 93 / 0;
        } else {
            timeListeners.add(listener);
        }
        int t2 = phaseA + 63;
        phaseB = t2 % 128;
        if (t2 % 2 == 0) {
            int t3 = 38 / 0;
        }
    }

    /**
     * Op 4: removes the listener from the time-listener set; removing one that is absent is a
     * no-op.
     */
    private static Object removeTimeListener(Object[] params) {
        VpnConnectionManager dispatchService = (VpnConnectionManager) params[0];
        TimeListener listener = (TimeListener) params[1];
        int t2 = 2 % 2;
        int t3 = phaseA + 111;
        phaseB = t3 % 128;
        if (t3 % 2 == 0) {
            dispatchService.timeListeners.remove(listener);
            int t4 = 70 / 0;
        } else {
            dispatchService.timeListeners.remove(listener);
        }
        return null;
    }

    /**
     * Returns bytes counted since the last offset reset, not a time. If totalBytes has dropped
     * below the offset, for example a total of 500 against an offset of 800, it logs an error and
     * moves the offset to 500, so this call returns 0.
     */
    @Override
    public final long getTimeMillis() {
        int t0 = 2 % 2;
        if (totalBytes < offset) {
            char[] t1 = {};
            int t2 = View.MeasureSpec.makeMeasureSpec(0, 0);
            int t3 = 275 - t2;
            int t4 = KeyEvent.keyCodeFromString("");
            int t5 = 8 + t4;
            int t6 = android.os.Process.myTid() >> 22;
            int t7 = 9 + t6;
            Object[] t8 = new Object[1];
            decryptString(true, t1, t3, t5, t7, t8);
            String t9 = ((String) t8[0]).intern();

            String t15 = new StringBuilder("Invalid bytecount: total ").append(totalBytes)
                    .append(", offset ").append(offset).toString();
            AppLogger.LogListener t16 = AppLogger.listener;
            if (t16 != null) {
                int t17 = phaseB + 45;
                phaseA = t17 % 128;
                int t20 = t17 % 2;
                t16.log(6, t9, t15);
                int t18 = phaseA + 59;
                phaseB = t18 % 128;
                int t19 = t18 % 2;
            }

            // The rebase also persists the new offset and posts a notification to the time
            // listeners.
            setOffset(totalBytes);
        }

        return totalBytes - offset;
    }

    /**
     * Zeroes the reported count by making the current total the new baseline.
     */
    @Override
    public final void connect() {
        int t0 = 2 % 2;
        int t1 = phaseB + 51;
        phaseA = t1 % 128;
        int t2 = t1 % 2;
        setOffset(totalBytes);
        int t3 = phaseB + 1;
        phaseA = t3 % 128;
        int t4 = t3 % 2;
    }

    /**
     * Stores the baseline in memory and in preferences, then tells the time listeners on the main
     * thread.
     */
    private void setOffset(long param) {
        int t0 = 2 % 2;
        offset = param;

        VpnAppContext.getPrefsEditor().putLong("TrafficCountOffset", offset).apply();

        // The count is read when the runnable runs, not when it is posted, so it includes any
        // traffic recorded in between.
        handler.post(new Runnable() {
            @Override
            public final void run() {
                long t1 = getTimeMillis();
                for (TimeListener t4 : timeListeners) {
                    t4.onTime(t1);
                }
            }
        });

        int t5 = phaseB + 65;
        phaseA = t5 % 128;
        if (t5 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Op 3: returns the stored VpnBytesOut counter, or 0 when it is absent.
     */
    private static Object getVpnBytesOut(Object[] params) {
        int t2 = 2 % 2;
        int t3 = phaseB + 83;
        phaseA = t3 % 128;
        int t4 = t3 % 2;
        long t1 = VpnAppContext.getPrefs().getLong("VpnBytesOut", 0L);
        int t5 = phaseA + 63;
        phaseB = t5 % 128;
        if (t5 % 2 == 0) {
            int t6 = 98 / 0;
            return t1;
        }
        return t1;
    }

    /**
     * Builds a readable line for the status log from the state code, the site and the entry. For
     * example, state 2 with a site named Home gives "Connecting to Home...", and unknown codes
     * give "Not connected".
     */
    private String describeState() {
        int t0 = 2 % 2;
        if (state == 3) {
            Locale t1 = Locale.US;
            String t2 = holder.site.getName();
            TaggedEntry t3 = holder.entry;
            String t4 = t3 != null ? t3.tag : "";
            Entry t5 = holder.entry;
            String t6 = t5 != null ? t5.value : "";
            String t7 = "Connected to %s (%s, %s)";
            String t8 = String.format(t1, t7, t2, t4, t6);
            return t8;
        }
        if (state == 4) {
            int t9 = phaseB + 43;
            phaseA = t9 % 128;
            int t10 = t9 % 2;
            Locale t11 = Locale.US;
            String t12 = holder.site.getName();
            String t13 = "Disconnecting from %s";
            String t14 = String.format(t11, t13, t12);
            return t14;
        }
        // For the restarting state it names both sites only when a site is selected and its id
        // differs from the held site's id; otherwise it returns plain "Restarting".
        if (state == 5) {
            Site t15 = VpnAppContext.getSettings().getSelectedSite();
            if (t15 != null) {
                Site t16 = holder.site;
                if (t16 == null || !t16.id.equals(t15.id)) {
                    int t17 = phaseA + 29;
                    phaseB = t17 % 128;
                    if (t17 % 2 == 0) {
                        Locale t18 = Locale.US;
                        String t19 = holder.site.getName();
                        String t20 = t15.getName();
                        String t21 = "Restarting: %s -> %s";
                        Object[] t22 = new Object[4];
                        t22[0] = t19;
                        t22[0] = t20;
                        String t23 = String.format(t18, t21, t22);
                        return t23;
                    }
                    Locale t24 = Locale.US;
                    String t25 = holder.site.getName();
                    String t26 = t15.getName();
                    String t27 = "Restarting: %s -> %s";
                    String t28 = String.format(t24, t27, t25, t26);
                    return t28;
                }

                int t29 = phaseA;
                int t30 = t29 + 67;
                phaseB = t30 % 128;
                int t31 = t30 % 2;
                int t32 = t29 + 113;
                phaseB = t32 % 128;
                int t33 = t32 % 2;
            }

            return "Restarting";
        }
        if (state == 1) {
            int t34 = phaseA + 13;
            phaseB = t34 % 128;
            int t35 = t34 % 2;
            String t36 = "No internet connection";
            return t36;
        }
        if (state == 2) {
            String t36 = "Connecting to ";
            String t37 = holder.site.getName();
            String t38 = "...";
            return new StringBuilder(t36).append(t37).append(t38).toString();
        }
        if (state == 6) {
            return "Suspended";
        }
        return "Not connected";
    }

    /**
     * Logs the described state, then hands the raw state code to every cancel listener,
     * synchronously on the calling thread.
     */
    private void notifyStateChanged() {
        int t39 = 2 % 2;
        char[] t40 = {};
        int t41 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        int t42 = 275 + t41;
        int t43 = ViewConfiguration.getTapTimeout() >> 16;
        int t44 = 8 + t43;
        int t45 = android.os.Process.getGidForName("");
        int t46 = 10 + t45;
        Object[] t47 = new Object[1];
        decryptString(true, t40, t42, t44, t46, t47);
        String t48 = ((String) t47[0]).intern();

        String t49 = "updateConnectionStatus: ";
        String t50 = t49 + describeState();
        AppLogger.LogListener t51 = AppLogger.listener;
        if (t51 != null) {
            t51.log(3, t48, t50);
        }

        Iterator t52 = cancelListeners.iterator();
        int t53 = phaseA + 61;
        phaseB = t53 % 128;
        int t54 = t53 % 2;
        while (t52.hasNext()) {
            CancelListener t55 = (CancelListener) t52.next();
            t55.onCancel(state);
        }
        int t56 = phaseB + 35;
        phaseA = t56 % 128;
        if (t56 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards the report to op 5; the changed flag it returns is dropped.
     */
    @Override
    public final void onDisconnected(boolean s, FSVpn.DisconnectReason r) {
        int t2 = 2 % 2;
        int t3 = phaseA + 117;
        phaseB = t3 % 128;
        int t4 = t3 % 2;
        Boolean t5 = (Boolean) dispatch(new Object[]{this, s, r}, 1020912784, -1020912779,
                System.identityHashCode(this));
        t5.booleanValue();
        int t6 = phaseB + 15;
        phaseA = t6 % 128;
        boolean t7 = t6 % 2 == 0;
    }

    /**
     * Reports connected=false with the given reason through op 5.
     */
    public final void disconnect(FSVpn.DisconnectReason r) {
        int t2 = 2 % 2;
        int t3 = phaseA + 117;
        phaseB = t3 % 128;
        Boolean t4 = t3 % 2 == 0 ? (Boolean) dispatch(
                new Object[]{this, false, r}, 1020912784, -1020912779,
                System.identityHashCode(this))
                : (Boolean) dispatch(new Object[]{this, false, r}, 1020912784, -1020912779,
                        System.identityHashCode(this));
        t4.booleanValue();
        int t5 = phaseA + 29;
        phaseB = t5 % 128;
        int t6 = t5 % 2;
    }

    /**
     * Also goes through op 5, but the connected value it passes is true or false depending on the
     * parity of phaseB + 61.
     */
    public final void handleDisconnect(FSVpn.DisconnectReason r) {
        int t2 = 2 % 2;
        int t3 = phaseB + 61;
        phaseA = t3 % 128;
        Boolean t4 = t3 % 2 != 0 ? (Boolean) dispatch(
                new Object[]{this, true, r}, 1020912784, -1020912779,
                System.identityHashCode(this))
                : (Boolean) dispatch(new Object[]{this, false, r}, 1020912784, -1020912779,
                        System.identityHashCode(this));
        t4.booleanValue();
        int t5 = phaseB + 97;
        phaseA = t5 % 128;
        boolean t6 = t5 % 2 == 0;
    }

    /**
     * Moves the state to connecting (2) first. Listeners are notified if either the state or the
     * site changed. With the same site while already connecting, it returns without notifying.
     */
    final void setSite(Site site) {
        int u = 2 % 2;
        int w = phaseB + 17;
        phaseA = w % 128;
        int p = w % 2;
        boolean y = setState(2);
        if (!site.equals(holder.site)) {
            holder = new StateHolder(site);
        } else if (!y) {
            return;
        }
        notifyStateChanged();
        int q = phaseB + 15;
        phaseA = q % 128;
        if (q % 2 != 0) {
            int r = 4 / 2;
        }
    }

    /**
     * The entry is stored, and listeners notified, only when the state actually changes; while
     * already in the target state, the new entry is ignored.
     */
    final void setTaggedEntry(TaggedEntry entry) {
        int x = 2 % 2;
        int v = phaseA + 25;
        phaseB = v % 128;
        if (v % 2 == 0 ? setState(5) : setState(3)) {
            holder.entry = entry;
            notifyStateChanged();
            int p = phaseA + 27;
            phaseB = p % 128;
            if (p % 2 == 0) {
                int r = 4 / 3;
            }
        }
        int q = phaseA + 79;
        phaseB = q % 128;
        if (q % 2 == 0) {
            int r = 58 / 0;
        }
    }

    /**
     * Back to state 0 with a blank site; nothing happens if the state is already 0.
     */
    final void reset() {
        int r = 2 % 2;
        int s = phaseB + 83;
        phaseA = s % 128;
        int t = s % 2;
        if (setState(0)) {
            holder = new StateHolder(new Site());
            notifyStateChanged();
            int u = phaseB + 85;
            phaseA = u % 128;
            int n = u % 2;
        }
    }

    /**
     * Moves to state 0 or 1, picked by the parity of phaseB + 125, and notifies only on a real
     * change.
     */
    final void refresh() {
        int t = 2 % 2;
        int u = phaseB + 125;
        phaseA = u % 128;
        if (u % 2 == 0 ? setState(1) : setState(0)) {
            int v = phaseA + 99;
            phaseB = v % 128;
            int w = v % 2;
            notifyStateChanged();
            if (w == 0) {
                throw null;
            }
        }
    }

    /**
     * Moves to state 4, or to 5 depending on phaseA parity, and notifies only if the state
     * changed.
     */
    final void updateIfNeeded() {
        int v = 2 % 2;
        int w = phaseA + 5;
        phaseB = w % 128;
        if (w % 2 == 0 ? !!setState(5) : setState(4)) {
            notifyStateChanged();
        }
        int x = phaseA + 89;
        phaseB = x % 128;
        int r = x % 2;
    }

    /**
     * Moves to the restarting state (5) and notifies only if it was not already there.
     */
    final void syncState() {
        int s = 2 % 2;
        if (!!setState(5)) {
            int t = phaseA + 25;
            phaseB = t % 128;
            int u = t % 2;
            notifyStateChanged();
        }
        int v = phaseA + 3;
        phaseB = v % 128;
        int w = v % 2;
    }

    /**
     * Moves to state 6 (suspended), or to 44 depending on phaseB parity, and notifies on change.
     */
    final void checkBytes() {
        int x = 2 % 2;
        int y = phaseB + 71;
        phaseA = y % 128;
        if (y % 2 != 0 ? setState(44) : setState(6)) {
            int z = phaseA + 93;
            phaseB = z % 128;
            int u = z % 2;
            notifyStateChanged();
            if (u == 0) {
                throw null;
            }
        }
    }

    /**
     * Records the latest counters, persists them when the thresholds allow, logs them, and tells
     * time listeners about any change in the total.
     */
    final void updateTraffic(long bytesIn, long bytesOut, boolean force) {
        int a0 = 2 % 2;
        long oldTotal = totalBytes;
        totalBytes = bytesIn + bytesOut;
        long now = SystemClock.elapsedRealtime();

        // Counters are persisted when forced or after 150 s or 1 MB; otherwise only debuggable builds log them.
        boolean persist = true;
        boolean log = true;
        // Example: with 2,000,000 bytes at the last persist, a new total of 2,600,000 reported 100
        // s later is neither forced nor past either limit, so it stays in memory only.
        if (!force && now <= lastUpdateTime + 150000L) {
            int t1 = phaseA + 43;
            int t2 = t1 % 128;
            phaseB = t2;
            if (totalBytes - lastCheckedBytes <= 1000000L) {
                persist = false;
                t2 += 97;
                phaseA = t2 % 128;
                if (t2 % 2 != 0) {
                    boolean t3 = debuggable;
                    int t4 = 62 / 0;
                }
                log = debuggable;
            }
        }

        if (persist) {
            // Moving both baselines forward restarts the 150 s window and the 1 MB window from
            // this write.
            lastUpdateTime = now;
            lastCheckedBytes = totalBytes;

            VpnAppContext.getPrefsEditor().putLong("", bytesIn)
                    .putLong("VpnBytesOut", bytesOut).apply();

            // Each persisted write also asks the subscription store for an update.
            SubscriptionStore store = (SubscriptionStore) VpnAppContext.dispatch(
                    new Object[0], 145819901, -145819901,
                    (int) System.currentTimeMillis());
            store.update(true);
        }

        if (log) {
            Locale locale = Locale.US;
            Object[] values = new Object[]{bytesIn, bytesOut};
            char[] chars = {};
            int param1 = Drawable.resolveOpacity(0, 0) + 275;
            int param2 = 8 - (ViewConfiguration.getTapTimeout() >> 16);
            int param3 = 9 - Color.red(0);

            Object[] decoded = new Object[1];
            decryptString(true, chars, param1, param2, param3, decoded);
            String tag = ((String) decoded[0]).intern();

            String msg = String.format(locale, "bytes in:%d out:%d", values);
            AppLogger.LogListener logger = AppLogger.listener;
            if (logger != null) {
                logger.log(3, tag, msg);
            }
        }

        // Listeners are called on the caller's thread, and only when the total actually moved. The
        // value is after any rebase done inside getTimeMillis.
        if (totalBytes != oldTotal) {
            long offsetTotal = getTimeMillis();
            Iterator t = timeListeners.iterator();
            while (t.hasNext()) {
                int v = phaseA + 71;
                phaseB = v % 128;
                int w = v % 2;
                TimeListener t1 = (TimeListener) t.next();
                t1.onTime(offsetTotal);
            }
        }
    }

    /**
     * Sets the key used by every decryptString call; the static initializer calls it before
     * anything else in the class.
     */
    static void initKeySeed() {
        keySeed = 141190007;
    }

    /**
     * Routed as op 4, since -765892838 + 765892842 = 4.
     */
    @Override
    public final void removeTimeListener(TimeListener param) {
        dispatch(new Object[]{this, param}, -765892838, 765892842,
                System.identityHashCode(this));
    }

    /**
     * Routed as op 1, the expiry check, which ignores both flags.
     */
    @Override
    public final void onStateChanged(boolean x, boolean y) {
        dispatch(new Object[]{this, x, y}, -675514615, 675514616, System.identityHashCode(this));
    }

    /**
     * Routed as op 2 and returns the connected flag.
     */
    @Override
    public final boolean isConnected() {
        return (Boolean) dispatch(
                new Object[]{this}, 1789481760, -1789481758, System.identityHashCode(this));
    }

    /**
     * True only while the state code is 3 (connected).
     */
    @Override
    public final boolean hasStateListener() {
        int t = 2 % 2;
        int u = phaseB + 75;
        phaseA = u % 128;
        int v = u % 2;
        boolean result = false;

        if (state == 3) {
            int w = phaseA + 7;
            phaseB = w % 128;
            int x = w % 2;
            result = true;
        }

        return result;
    }

    /**
     * Routed as op 3, so it returns only the stored VpnBytesOut value and not the in-memory total.
     */
    public static long getTotalBytes() {
        return (Long) dispatch(new Object[]{}, -1515861041, 1515861044,
                (int) System.currentTimeMillis());
    }

    /**
     * The sum is 0, so it takes dispatch's final branch and returns that stored counter.
     */
    public static long getOffsetBytes() {
        return (Long) dispatch(new Object[]{}, -960683023, 960683023,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the current state code, as listed on the state field.
     */
    @Override
    public final int cancelCount() {
        int u = 2 % 2;
        int w = phaseB + 109;
        phaseA = w % 128;
        int x = w % 2;
        int t = state;
        int r = phaseA + 97;
        phaseB = r % 128;
        int s = r % 2;
        return t;
    }

    /**
     * Same op 5 update as onDisconnected, but it returns whether anything changed.
     */
    private boolean setConnectedState(boolean param, FSVpn.DisconnectReason param1) {
        return (Boolean) dispatch(new Object[]{this, param, param1}, 1020912784, -1020912779,
                System.identityHashCode(this));
    }

    /**
     * Every state transition goes through here, and it returns true only for a real change, which
     * is how callers avoid repeated notifications. The check and the write are not atomic.
     */
    private boolean setState(int param) {
        int t = 2 % 2;
        int u = phaseA + 105;
        phaseB = u % 128;
        int v = u % 2;
        boolean result = false;

        if (param != state) {
            int w = phaseB + 61;
            phaseA = w % 128;
            int x = w % 2;
            state = param;
            result = true;
        }

        return result;
    }

    /**
     * Produces a string of param3 * 4 + 1 bytes. The first byte is 112 - 3 * param1, and each
     * later byte adds the next encodedData entry, starting at index 4 - 4 * param2; for example,
     * param3 = 2 gives 9 bytes. The two-argument String constructor uses 0 as the high byte of
     * every char.
     */
    private static void decodeBytes(int param1, byte param2, int param3, Object[] result) {
        int temp1 = 112 - param1 * 3;
        byte[] encodedArray = encodedData;
        int temp2 = param3 * 4;
        int temp3 = 4 - param2 * 4;
        byte[] decodedArray = new byte[temp2 + 1];
        int i;

        if (encodedArray == null) {
            temp3++;
            temp1 = temp2 + temp1;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            decodedArray[i] = (byte) temp1;
            int next = i + 1;
            if (i == temp2) {
                result[0] = new String(decodedArray, 0);
                return;
            }
            byte step = encodedArray[temp3];
            temp3++;
            temp1 += step;
            i = next;
        }
    }

    /**
     * The cast to T is erased, so the compiler lets a checked exception escape undeclared. The
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
