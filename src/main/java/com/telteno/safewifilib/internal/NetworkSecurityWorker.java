/*
 * Runs as a WorkManager worker: reads an action string from its input data and, once the shared
 * NetworkSecurityModule2 singleton reports it is initialized, hands that module to one handler
 * chosen by the action. The handlers refresh device configuration, pass a network identity to the
 * module's network callback, clear a route, probe after a poll delay, or run a captive portal
 * check whose outcome is written to the module status. A missing or non-string action, or an
 * uninitialized module, returns failure. Static counters flowState and flowStateAlt are stepped
 * modulo 128 by the handlers, and the parity of each step picks between branches. Log tags come
 * from decodeString, which needs the static keys set in the static initializer.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.IOException;
import java.lang.reflect.Method;

import app.ui.CaptivePortalProbe;
import app.ui.CharHolder;
import app.ui.ConnectionFlags;
import app.ui.ConnectivityCheck;
import app.ui.LogFileDumper;
import app.ui.NetworkActionSender;
import app.ui.NetworkMonitor;
import app.ui.NetworkSecurityModule2;
import app.ui.PendingResponse;
import app.ui.ProbeScheduler;
import app.ui.RandomSource;
import common.ReflectionCache;
import androidx.work.ListenableWorker;

/**
 * Each run is independent: every input comes from getInputData(), and the only state shared
 * between runs is in the static fields.
 */
public class NetworkSecurityWorker extends Worker {

    NetworkSecurityWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /**
     * Keys looked up in the worker's input Data map; each value is type-checked before use, so a
     * value of the wrong type counts as absent.
     */
    static final String KEY_ACTION = "ACTION";
    static final String KEY_PROBING_TRIGGER_TYPE = "PROBING_TRIGGER_TYPE";
    /**
     * Read only by the publish-disconnect action. A type that is not an Integer falls back to 8,
     * and a name that is not a String stays null.
     */
    static final String KEY_PUBLISH_DISCONNECT_NETWORK_TYPE = "NETWORK_TYPE";
    static final String KEY_PUBLISH_DISCONNECT_NETWORK_NAME = "NETWORK_NAME";
    // Action
    static final String ACTION_PREFIX = "com.telteno.safewifilib";
    /**
     * These are compile-time constants, which lets doWork use them as switch case labels; building
     * any of them at runtime would stop that switch from compiling.
     */
    static final String ACTION_CAPTIVE_PORTAL_DETECTION = ACTION_PREFIX + ".captive_portal_detection";
    static final String ACTION_CLEAR_ROUTE_ON_VPN_DISCONNECT = ACTION_PREFIX + ".clear_route";
    static final String ACTION_PROBING = ACTION_PREFIX + ".probing";
    static final String ACTION_DEVICE_CONFIG_UPDATE = ACTION_PREFIX + ".device_config_update";
    static final String ACTION_PUBLISH_DISCONNECT = ACTION_PREFIX + ".publish_disconnect";

    @Override
    public ListenableWorker.Result doWork() {
        // Each handler advances a counter by a fixed step, keeps it modulo 128 and branches on the
        // parity of the sum. With flowState at 0, next is 27, which is odd, so the else branch
        // reads the action.
        int next = flowState + 27;
        flowStateAlt = next % 128;
        String action;
        if (next % 2 == 0) {
            Object value = getInputData().getKeyValueMap().get(KEY_ACTION);
            boolean isString = value instanceof String;
            int trap = 48 / 0;
            action = isString ? (String) value : null;
        } else {
            // getKeyValueMap returns null for an absent key, and instanceof is false for null, so
            // a missing action and a non-string one both end up as null.
            Object value = getInputData().getKeyValueMap().get(KEY_ACTION);
            action = value instanceof String ? (String) value : null;
        }
        // This null check also protects the string switch below, which would throw on a null
        // selector.
        if (action == null) {
            return ListenableWorker.Result.failure();
        }
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        NetworkSecurityModule2 networkSecurityModule2 = NetworkSecurityModule2.getInstance();
        // Until the module is initialized, the request is logged and fails, so no handler ever
        // receives an uninitialized module.
        if (!networkSecurityModule2.isInitialized()) {
            char[] keyChars = {};
            char[] lenChars = {};
            char[] paramChars = {};
            int v1 = Drawable.resolveOpacity(0, 0) - 1766247650;
            char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] out = new Object[1];
            decodeString(keyChars, lenChars, paramChars, v1, key, out);
            LogFileDumper.logger.info(((String) out[0]).intern(),
                    "NetworkSecurityService ignore the action:" + action + ", because its yet to be initialized",
                    true);
            return ListenableWorker.Result.failure();
        }
        // An action matching no case skips the switch and still reaches the success return.
        switch (action) {
            case ACTION_DEVICE_CONFIG_UPDATE:
                next = flowState + 37;
                flowStateAlt = next % 128;
                configure(networkSecurityModule2);
                break;
            case ACTION_PUBLISH_DISCONNECT: {
                next = flowStateAlt + 81;
                flowState = next % 128;
                Object value = getInputData().getKeyValueMap().get(KEY_PUBLISH_DISCONNECT_NETWORK_TYPE);
                // Unboxes the stored Integer; 8 is used whenever the key is absent or holds
                // another type.
                int networkType = (value instanceof Integer
                        ? (int) value
                        : 8);

                String networkName = null;
                Object value2 = getInputData().getKeyValueMap().get(KEY_PUBLISH_DISCONNECT_NETWORK_NAME);
                if (value2 instanceof String) {
                    next = flowStateAlt + 31;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        networkName = (String) value2;
                        int trap = 35 / 0;
                    } else {
                        networkName = (String) value2;
                    }
                }

                // The identity is built even when networkName is null and passed on unchanged.
                this.publishDisconnectNetworkState(networkSecurityModule2, new NetworkIdentity(networkType, networkName));
                break;
            }
            case ACTION_CLEAR_ROUTE_ON_VPN_DISCONNECT:
                next = flowState + 125;
                flowStateAlt = next % 128;
                // A new CaptivePortalProbe is created for each request; only its clearRoute call
                // uses the module.
                new CaptivePortalProbe().clearRoute(networkSecurityModule2);
                break;
            case ACTION_PROBING:
                probe(networkSecurityModule2);
                break;
            case ACTION_CAPTIVE_PORTAL_DETECTION: {
                next = flowStateAlt + 125;
                flowState = next % 128;
                // On an odd sum this action is handled as a probe. For example, with flowStateAlt
                // at 1, next is 126, which is even, so the captive portal check runs.
                if (next % 2 != 0) {
                    probe(networkSecurityModule2);
                    break;
                }
                // Picks one KeyProvider constant at random. nextInt(length) returns a value in 0
                // to length-1, and it would throw if the enum had no constants.
                RandomSource random = new RandomSource();
                RandomSource.KeyProvider[] values = RandomSource.KeyProvider.values();
                int length = RandomSource.KeyProvider.values().length;
                // Any result of the check, including a failed one, ends in a write to the module
                // status handed in here.
                this.detectCaptivePortal(values[random.random.nextInt(length)].createCheck(), networkSecurityModule2.getStatus());
                break;
            }
        }
        // Success reports only that the action was dispatched, not what the handler achieved.
        return ListenableWorker.Result.success();
    }

    // Counters that steer the alternative branches of the decoder and of the worker methods.
    private static int decodeState = 0;
    /**
     * The static initializer sets these four counters to the same values, so each counter starts
     * the class from 0 or 1.
     */
    private static int decodeStateAlt = 1;
    private static int flowState = 0;
    private static int flowStateAlt = 1;
    private static final int byteSeed = 123;
    /**
     * Key material for decodeString, assigned in initKeys. Each value is XORed with the same
     * 64-bit constant before it is used.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static final byte[] encodedBytes = {
    };

    // Decodes an encoded string into result[0], resolving its helper methods by reflection.
    private static void decodeString(char[] seedChars, char[] offsetChars, char[] lengthChars, int intParam, char charParam, Object[] result) {
        try {
            CharHolder idx = new CharHolder();
            char[] seedArr = new char[lengthChars.length];
            char[] lengthArr = new char[seedChars.length];
            // Note the crossing: seedArr receives lengthChars, and lengthArr receives seedChars.
            System.arraycopy(lengthChars, 0, seedArr, 0, seedArr.length);
            System.arraycopy(seedChars, 0, lengthArr, 0, lengthArr.length);
            int length = offsetChars.length;
            char[] outputArr = new char[length];
            // Requires seedArr to have at least one element and lengthArr at least three;
            // charParam and intParam are folded into these slots before the loop.
            seedArr[0] = (char) (charParam ^ seedArr[0]);
            lengthArr[2] = (char) (intParam + lengthArr[2]);
            idx.index = 0;
            int next = decodeStateAlt + 27;
            decodeState = next % 128;
            // idx is shared with the reflected helpers, which read and update its index and value
            // fields; the loop advances idx.index itself at the end of each pass.
            while (idx.index < length) {
                next = decodeState + 5;
                decodeStateAlt = next % 128;
                int v11, v12;
                char v13;
                try {
                    // Each helper Method is resolved once and stored in
                    // ReflectionCache.methodCache under its own integer key, so later passes and
                    // later calls skip the lookup.
                    Object method = ReflectionCache.methodCache.get(899538521);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.resolveClass(
                                (char) (28922 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (android.os.Process.myPid() >> 22) + 5)).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(899538521, method);
                    }
                    // v11 is used as an index into lengthArr, and v12 as an index into both
                    // arrays, so the helpers must return in-range positions.
                    v11 = (Integer) ((Method) method).invoke(null, new Object[]{idx});

                    Object method2 = ReflectionCache.methodCache.get(-1255222753);
                    if (method2 == null) {
                        Class<?> clazz2 = (Class<?>) ReflectionCache.resolveClass(
                                (char) (AndroidCharacter.getMirror('0') + 23196),
                                ImageFormat.getBitsPerPixel(0) + 36,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 6);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] curKey = new Object[1];
                        decodeBytes(zero, one, (byte) (one - 1), curKey);
                        method2 = clazz2.getMethod((String) curKey[0], Object.class);
                        ReflectionCache.methodCache.put(-1255222753, method2);
                    }
                    v12 = (Integer) ((Method) method2).invoke(null, new Object[]{idx});

                    // idx.index % 4 cycles through the first four seed slots, so seedArr needs at
                    // least four elements here.
                    int scaledSeed = seedArr[idx.index % 4] * 32718;
                    char lengthChar = lengthArr[v11];
                    Object method3 = ReflectionCache.methodCache.get(-1377744900);
                    if (method3 == null) {
                        method3 = ((Class<?>) ReflectionCache.resolveClass(
                                (char) Color.alpha(0),
                                15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                TextUtils.indexOf("", '0') + 6)).getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1377744900, method3);
                    }
                    ((Method) method3).invoke(null, new Object[]{idx, scaledSeed, (int) lengthChar});

                    int scaledSeed2 = seedArr[v12] * 32718;
                    char lengthChar2 = lengthArr[v11];
                    Object method4 = ReflectionCache.methodCache.get(-2103797488);
                    if (method4 == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> clazz4 = (Class<?>) ReflectionCache.resolveClass(
                                (char) (23244 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                ExpandableListView.getPackedPositionGroup(0L) + 35,
                                4 - MotionEvent.axisFromString(""));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] curKey2 = new Object[1];
                        decodeBytes(zero, same, (byte) same, curKey2);
                        method4 = clazz4.getMethod((String) curKey2[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-2103797488, method4);
                    }
                    v13 = (Character) ((Method) method4).invoke(null, new Object[]{scaledSeed2, (int) lengthChar2});
                } catch (Throwable data) {
                    Throwable e = data.getCause();
                    if (e == null) {
                        e = data;
                    }
                    throw e;
                }
                // Writes the helper's results back into the working arrays, so each pass depends
                // on the passes before it.
                lengthArr[v12] = v13;
                seedArr[v12] = idx.value;
                int v14 = idx.index;
                char a2 = offsetChars[idx.index];
                // Each output char is the updated seed slot XOR the input char XOR the three keys,
                // each first XORed with the shared constant and then narrowed as written.
                long mixed = seedArr[v12] ^ a2 ^ (keyLong ^ 0xB90823C249815493L);
                outputArr[v14] = (char) (int) ((int) (keyInt ^ 0xB90823C249815493L) ^ mixed
                        ^ (char) (int) (keyChar ^ 0xB90823C249815493L));
                idx.index++;
            }
            result[0] = new String(outputArr);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves through rethrow without a throws clause
            // on this method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before the first decodeString call, since that method reads all three keys; the
     * static initializer calls it first.
     */
    static void initKeys() {
        keyLong = -5113798059515358061L;
        keyInt = 1233212563;
        keyChar = (char) 26640;
    }

    // Builds a short string from encodedBytes into data[0].
    private static void decodeBytes(byte b, short x2, byte b2, Object[] data) {
        // With b equal to 0, doubled and last are 0 and dst holds one byte. The loop stores 99 -
        // x2 and returns on the first pass, before source is ever read.
        int doubled = b * 2;
        int position = 4 - b2 * 4;
        int current = 99 - x2;
        byte[] source = encodedBytes;
        byte[] dst = new byte[1 - doubled];
        int last = 0 - doubled;
        int i = -1;
        if (source == null) {
            current += position++;
            i = -1;
        }
        while (true) {
            i++;
            dst[i] = (byte) current;
            if (i == last) {
                // This String(byte[], int) constructor builds each char from the given high byte
                // (0 here) and the low eight bits of each byte.
                data[0] = new String(dst, 0);
                return;
            }
            byte step = source[position];
            position++;
            current = step + current;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        decodeState = 0;
        decodeStateAlt = 1;
        flowState = 0;
        flowStateAlt = 1;

        // Keys are set first because the decodeString call below reads them.
        initKeys();
        {
            char[] keyChars = {};
            char[] lenChars = {};
            char[] paramChars = {};
            int v1 = -1766247650 + (ViewConfiguration.getLongPressTimeout() >> 16);
            char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] out = new Object[1];
            decodeString(keyChars, lenChars, paramChars, v1, key, out);
            // LOG_TAG is final, so this block is its one assignment.
            LOG_TAG = ((String) out[0]).intern();
        }
        // With flowStateAlt reset to 1, next is 58, which is even, so initialization finishes
        // without throwing.
        int next = flowStateAlt + 57;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static final String LOG_TAG;

    void configure(NetworkSecurityModule2 mo) {
        int next = flowState + 53;
        flowStateAlt = next % 128;
        // An invalid endpoint set resets the configuration and returns early, so no update event
        // is sent for it.
        if (!mo.getEndpointSource().getEndpointSet().valid) {
            mo.resetConfig();
            return;
        }
        mo.refresh();
        // Dispatch event
        Object[] args = new Object[2];
        // The sender is obtained from the module through NetworkSecurityModule2.invoke, with the
        // module wrapped in an argument array and its identity hash passed alongside.
        NetworkActionSender sender = (NetworkActionSender) NetworkSecurityModule2.invoke(
                new Object[]{mo}, -71886543, 71886545, System.identityHashCode(mo));
        args[0] = sender;
        args[1] = PendingResponse.DEVICE_CONFIG_UPDATE;
        // DEVICE_CONFIG_UPDATE is sent only after refresh() has returned, so listeners see the
        // refreshed configuration.
        NetworkActionSender.dispatch(args, -628158121, 628158121, System.identityHashCode(sender));
        next = flowState + 125;
        flowStateAlt = next % 128;
    }

    void probe(NetworkSecurityModule2 mo) {
        if (mo.isEnabled()) {
            // The shared ConnectionFlags flag is set before the wait and cleared after both
            // scheduler calls return.
            ConnectionFlags.getInstance().enabled = true;
            long delay = mo.getEndpointSource().getTimestampSource().getPollIntervalMillis();
            try {
                ExpandableListView.getPackedPositionForGroup(0);
                Color.red(0);
                // The poll interval from the endpoint source sets the wait before the first probe;
                // Thread.sleep throws IllegalArgumentException on a negative value.
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                {
                    char[] keyChars = {};
                    char[] lenChars = {};
                    char[] paramChars = {};
                    int v1 = -1766247650 - TextUtils.getOffsetBefore("", 0);
                    char key = (char) Color.red(0);
                    Object[] out = new Object[1];
                    decodeString(keyChars, lenChars, paramChars, v1, key, out);
                    // An interrupted wait is logged, and probing then goes ahead at once.
                    LogFileDumper.logger.warn(((String) out[0]).intern(), "Interrupted during probing delay", true);
                }
            }
            // triggerProbe runs before schedulePeriodicProbe, so an immediate probe starts ahead
            // of the recurring ones.
            ProbeScheduler scheduler = mo.createScheduler();
            scheduler.triggerProbe();
            scheduler.schedulePeriodicProbe();
            ConnectionFlags.getInstance().enabled = false;
            int next = flowState + 75;
            flowStateAlt = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return;
        }
        // When network security is disabled, only a log entry is written; parity picks whether the
        // last logger argument is false or true.
        int next = flowState + 61;
        flowStateAlt = next % 128;
        if (next % 2 == 0) {
            char[] keyChars = {};
            char[] lenChars = {};
            char[] paramChars = {};
            int v1 = -1766247650 >> android.os.Process.getThreadPriority(0) / 107 % 108;
            char key = (char) View.getDefaultSize(0, 1);
            Object[] out = new Object[1];
            decodeString(keyChars, lenChars, paramChars, v1, key, out);
            LogFileDumper.logger.info(((String) out[0]).intern(), "Ignore probing request: network-security is disabled", false);
            return;
        }
        {
            char[] keyChars = {};
            char[] lenChars = {};
            char[] paramChars = {};
            int v1 = -1766247650 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char key = (char) View.getDefaultSize(0, 0);
            Object[] out = new Object[1];
            decodeString(keyChars, lenChars, paramChars, v1, key, out);
            LogFileDumper.logger.info(((String) out[0]).intern(), "Ignore probing request: network-security is disabled", true);
            return;
        }
    }

    void publishDisconnectNetworkState(NetworkSecurityModule2 mo, NetworkIdentity identity) {
        int next = flowStateAlt + 81;
        flowState = next % 128;
        // Passes the identity built in doWork to the module's network callback, with no other
        // handling here.
        mo.getNetworkCallback().onIdentity(identity);
        next = flowStateAlt + 103;
        flowState = next % 128;
    }

    void detectCaptivePortal(ConnectivityCheck check, NetworkSecurityModule2.Status networkMonitor) {
        int next = flowStateAlt + 7;
        flowState = next % 128;
        // Starting from true means an IOException leaves the status recording a captive portal.
        boolean captivePortal = true;
        try {
            captivePortal = check.isCaptivePortal();
        } catch (IOException e) {
            {
                char[] keyChars = {};
                char[] lenChars = {};
                char[] paramChars = {};
                int v1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1766247650;
                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                Object[] out = new Object[1];
                decodeString(keyChars, lenChars, paramChars, v1, key, out);
                // The IOException is logged and not rethrown, so the worker still reports success.
                LogFileDumper.logger.error(((String) out[0]).intern(), "Could not determine whether the device is connected to a captive portal", true);
            }
        } finally {
            // Runs in finally, so the status is written even when the check throws an unchecked
            // exception, which then propagates after the write.
            networkMonitor.setCaptivePortalDetected(captivePortal);
        }
        next = flowStateAlt + 79;
        flowState = next % 128;
    }
}
