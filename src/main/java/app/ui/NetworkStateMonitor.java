/*
 * Tracks the connection status of the mobile, Wi-Fi and VPN network types and tells registered
 * listeners when one changes. start stores a DISCONNECTED record for each type and then calls
 * updateNetworkStates. That method reads the platform's network list, keeps the connected
 * monitored types and hands them to updateStates, which reports lost types, announces new ones and
 * rechecks stale ones. Wi-Fi is first reported as EVALUATING and only becomes ACTIVE or
 * CAPTIVE_PORTAL through onCaptivePortalResult. Status reports and the isActive query go through
 * dispatch, which picks a static handler from the sum of two ints. Most work runs while holding
 * the monitor's own lock.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.NetworkEventListener.ConnectionStatus;
import app.ui.NetworkEventListener.NetworkEventType;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * This class monitors the current status of all available network interfaces and notifies listed listener objects about
 * any changes.
 */
final class NetworkStateMonitor implements NetworkMonitor {

    /**
     * Int keys read by decryptText. initDrawableState sets this to an empty array; when it is
     * non-null, each entry is first passed through a method loaded by reflection.
     */
    private static int[] drawableState;
    /**
     * Byte table that decodeText reads while building method names.
     */
    private static final byte[] textTable = {};
    private static final int textKey;
    private static int stateLow;
    private static int stateHigh;
    private static int stateCounterA;
    private static int stateCounterB;

    /**
     * How long, in milliseconds, a connected record may age before checkTimeout re-evaluates it;
     * the static block sets it to TimeUnit.SECONDS.toMillis(3), which is 3000.
     */
    private static final int ttlMillis;
    /**
     * The only network types the monitor tracks. The set is unmodifiable, so every loop over it
     * sees the same three types.
     */
    private static Set<Integer> monitoredTypes;

    /**
     * Holds one record per network type, keyed by identity.networkType. putState replaces a type's
     * record rather than merging, so there is never more than one entry per type.
     * onCaptivePortalResult and isActiveState read entries here without null checks, so start must
     * have seeded them first.
     */
    private Map<Integer, NetworkStateRecord> stateRecords = new ConcurrentHashMap<Integer, NetworkStateRecord>();

    /**
     * Registered listeners. As a HashSet, adding the same listener twice keeps one entry.
     * notifyListeners iterates this set directly, so a listener calling addListener or
     * removeListener from inside onNetworkChanged on the same thread would make the fail-fast
     * iterator throw ConcurrentModificationException.
     */
    private Set<NetworkEventListener> listeners = new HashSet<NetworkEventListener>();

    /**
     * Supplies the platform NetworkInfo list and the currently active network.
     */
    private NetworkInfoSource infoSource;
    /**
     * Builds the NetworkIdentity for a network type. It is used both for the seeded records and
     * for spotting that a connected network's identifier has changed.
     */
    private NetworkIdentityProvider identityProvider;
    private ConnectionHolder connectionHolder;
    /**
     * Holds the Context given to NetworkSecurityModule when a VPN drops while mobile data is
     * active.
     */
    private ContextHolder contextHolder;

    static {
        textKey = 124;
        stateLow = 0;
        stateHigh = 1;
        stateCounterA = 0;
        stateCounterB = 1;
        // decryptText reads drawableState, so it must be set before any text is decoded.
        initDrawableState();
        android.os.Process.getThreadPriority(0);
        ttlMillis = (int) TimeUnit.SECONDS.toMillis(3L);
        // Mobile, Wi-Fi and VPN are copied into a HashSet and then wrapped read-only. Iteration
        // order follows the HashSet, not this array.
        Integer[] types = {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_VPN};
        Set<Integer> modifiable = new HashSet<Integer>();
        Collections.addAll(modifiable, types);
        monitoredTypes = Collections.unmodifiableSet(modifiable);
        int counter = stateCounterA + 39;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes to the state operation selected by the mixed arguments.
     */
    public static Object dispatch(Object[] args, int opcode, int version, int identityHash) {
        // The identity hash takes part in the bit expressions below but cancels out. Checking all
        // eight bit combinations shows that selector always equals opcode + version in 32-bit
        // arithmetic.
        int notHash = ~identityHash;
        int notOpcode = ~opcode;
        int notVersion = ~version;
        int opcodeOrVersionNot = notOpcode | notVersion;
        int hashOrVersionNot = notHash | notVersion;
        int selector = opcode * 193 + version * 193 + (~(notOpcode | version) | notHash) * -192
                + (~hashOrVersionNot | ~opcodeOrVersionNot) * -384
                + (~(opcode | version | identityHash) | (~(hashOrVersionNot | opcode)
                | ~(opcodeOrVersionNot | identityHash))) * 192;
        Object ret;
        // Worked sums from the callers: 1035666799 + (-1035666798) = 1 selects notifyListeners
        // with {monitor, identity, status, event type}. 702614291 + (-702614289) = 2 selects
        // isActiveState with {monitor}. -1462793101 + 1462793101 = 0 falls through to the last
        // branch.
        if (selector != 1) {
            if (selector != 2) {
                // Selector values other than 1 and 2 end here. The records are only read, nothing
                // in the monitor changes, and null is returned.
                NetworkStateMonitor monitor = (NetworkStateMonitor) args[0];
                int ignored = 2 % 2;
                int counter = stateCounterA + 11;
                stateCounterB = counter % 128;
                int parity = counter % 2;
                Color.blue(0);
                monitor.stateRecords.size();
                // Walks the recorded states; the entries are not used further.
                Iterator<Map.Entry<Integer, NetworkStateRecord>> iterator = monitor.stateRecords.entrySet().iterator();
                int counter2 = stateCounterB + 3;
                stateCounterA = counter2 % 128;
                int parity2 = counter2 % 2;
                while (iterator.hasNext()) {
                    int counter3 = stateCounterB + 79;
                    stateCounterA = counter3 % 128;
                    int parity3 = counter3 % 2;
                    Map.Entry<Integer, NetworkStateRecord> entry = iterator.next();
                    Integer key = entry.getKey();
                    NetworkStateRecord value = entry.getValue();
                    Gravity.getAbsoluteGravity(0, 0);
                }
                ViewConfiguration.getZoomControlsTimeout();
                ret = null;
            } else {
                ret = isActiveState(args);
            }
        } else {
            ret = notifyListeners(args);
        }
        return ret;
    }

    /**
     * Stores the collaborators as given. stateRecords stays empty until start seeds it.
     */
    private NetworkStateMonitor(NetworkInfoSource infoSource, NetworkIdentityProvider identityProvider, ConnectionHolder
            connectionHolder, ContextHolder contextHolder) {
        this.infoSource = infoSource;
        this.identityProvider = identityProvider;
        this.connectionHolder = connectionHolder;
        this.contextHolder = contextHolder;
    }

    /**
     * Builds the default collaborators from one Context: the network info source, an identity
     * provider that combines Wi-Fi connection info with the TelephonyManager system service, a new
     * ConnectionHolder and a ContextHolder.
     */
    NetworkStateMonitor(Context context) {
        this(new NetworkInfoSourceProvider(context).getNetworkInfoSource(), new NetworkIdentityProvider(new
                WifiConnectionInfoProvider(context), (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE), context), new ConnectionHolder(), new ContextHolder(context));
    }

    @Override
    public final void start(NetworkEventListener networkEventListener) {
        synchronized (this) {
            TextUtils.indexOf("", "", 0);
            // The listener is registered before any state is computed, so it hears the reports
            // produced by the updateNetworkStates call below.
            addListener(networkEventListener);
            // Seeding each type as DISCONNECTED matters. updateStates skips types that have no
            // record, and a DISCONNECTED record makes every type that is already connected count
            // as newly connected and be announced. putState here notifies no one.
            Iterator<Integer> iterator = monitoredTypes.iterator();
            while (iterator.hasNext()) {
                Number networkType = (Integer) iterator.next();
                putState(identityProvider.getIdentity(networkType.intValue()), ConnectionStatus.DISCONNECTED);
            }
            updateNetworkStates();
        }
    }

    @Override
    public final void addListener(NetworkEventListener listener) {
        synchronized (this) {
            // Registering a listener that is already present leaves the set unchanged.
            listeners.add(listener);
        }
    }

    /**
     * Decodes an obfuscated text with a 16-round block transform.
     */
    private static void decryptText(int[] input, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            BlockTransform block = new BlockTransform();
            char[] chars = new char[4];
            char[] output = new char[input.length * 2];
            int[] keys = NetworkStateMonitor.drawableState;
            Throwable error;
            decode: {
                // When the shared key array exists, each key is first mapped through a method
                // fetched by reflection. The method is cached in ReflectionLoader.cache under a
                // fixed int id, so the lookup runs only once.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionLoader.cache.get(-2107088458);
                            if (method == null) {
                                Class loaded = (Class) ReflectionLoader.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 23244), View.combineMeasuredStates(0, 0) + 35,
                                        5 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeText(b, b1, (byte) b1, name);
                                method = loaded.getMethod((String) name[0], int.class);
                                ReflectionLoader.cache.put(-2107088458, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            // Any failure while mapping keys leaves the labelled block. The code
                            // after the block rethrows the failure's cause if there is one,
                            // otherwise the failure itself.
                            error = t;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    int counter = stateLow + 93;
                    stateHigh = counter % 128;
                    int parity = counter % 2;
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = NetworkStateMonitor.drawableState;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mapped = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionLoader.cache.get(-2107088458);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 23244);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class loaded = (Class) ReflectionLoader.loadClass(c,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 5);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeText(b, b1, (byte) b1, name);
                                method = loaded.getMethod((String) name[0], int.class);
                                ReflectionLoader.cache.put(-2107088458, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[k] = value;
                        k++;
                        int counter = stateHigh + 93;
                        stateLow = counter % 128;
                        int parity = counter % 2;
                    }
                    sourceKeys = mapped;
                }
                // roundKeys is filled from the second mapped copy. The rounds read roundKeys[0] to
                // roundKeys[15], and the final step reads roundKeys[16] and roundKeys[17], so a
                // block needs at least 18 keys. An empty input runs no block, and then the key
                // count does not matter.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                block.index = 0;
                blocks: while (true) {
                    if (block.index < input.length) {
                        int counter = stateHigh + 17;
                        stateLow = counter % 128;
                        int parity = counter % 2;
                        // Each block takes two ints from input starting at block.index. Each int
                        // is split into its high and low 16-bit halves, giving four chars, and the
                        // halves are joined again into the 32-bit left and right words.
                        chars[0] = (char) (input[block.index] >> 16);
                        chars[1] = (char) input[block.index];
                        chars[2] = (char) (input[block.index + 1] >> 16);
                        chars[3] = (char) input[block.index + 1];
                        block.left = (chars[0] << 16) + chars[1];
                        block.right = (chars[2] << 16) + chars[3];
                        // roundKeys is shared by all blocks and passed to transformKeys twice per
                        // block: before the rounds and after the output is written.
                        BlockTransform.transformKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundCounter = stateHigh + 117;
                            stateLow = roundCounter % 128;
                            if (roundCounter % 2 != 0) {
                                block.left ^= roundKeys[round];
                                int mixed = BlockTransform.roundFunction(block.left);
                                int value;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = block;
                                    callArgs[2] = block;
                                    callArgs[1] = mixed;
                                    callArgs[0] = block;
                                    Object method = ReflectionLoader.cache.get(-917427536);
                                    if (method == null) {
                                        char c = (char) TextUtils.getOffsetBefore("", 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionLoader.loadClass(c,
                                                11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionLoader.cache.put(-917427536, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break blocks;
                                }
                                block.left = block.right;
                                block.right = value;
                                round += 47;
                                continue;
                            }
                            // One Feistel-style round. Left is XORed with the round key and passed
                            // through roundFunction. The reflective call, given the block and that
                            // mixed value, returns the new right word, and the old right word
                            // becomes the new left.
                            block.left ^= roundKeys[round];
                            int mixed = BlockTransform.roundFunction(block.left);
                            int value;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = block;
                                callArgs[2] = block;
                                callArgs[1] = mixed;
                                callArgs[0] = block;
                                Object method = ReflectionLoader.cache.get(-917427536);
                                if (method == null) {
                                    char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionLoader.loadClass(c,
                                            11 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            4
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionLoader.cache.put(-917427536, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                // Method.invoke wraps a thrown exception in
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the real failure.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            block.left = block.right;
                            block.right = value;
                            round++;
                        }
                        // After the rounds, the last swap is undone. Then right is XORed with
                        // roundKeys[16] and left with roundKeys[17].
                        int swapped = block.left;
                        block.left = block.right;
                        block.right = swapped;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        // Unsigned shifts split the words back into four chars, written from
                        // output index block.index * 2. Each input int therefore yields two output
                        // chars, which is why output is input.length * 2 long.
                        chars[0] = (char) (block.left >>> 16);
                        chars[1] = (char) block.left;
                        chars[2] = (char) (block.right >>> 16);
                        chars[3] = (char) block.right;
                        BlockTransform.transformKeys(roundKeys);
                        output[block.index * 2] = chars[0];
                        output[block.index * 2 + 1] = chars[1];
                        output[block.index * 2 + 2] = chars[2];
                        output[block.index * 2 + 3] = chars[3];
                        try {
                            // Before the loop moves on, the block is passed to one more cached
                            // reflective method; a failure there ends the loop and is rethrown
                            // below.
                            Object[] callArgs = {block, block};
                            Object method = ReflectionLoader.cache.get(-336347932);
                            if (method == null) {
                                Class loaded = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 25 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeText(b, b1, (byte) b1, name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionLoader.cache.put(-336347932, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Only the first length chars become the result, so length must not exceed
                    // input.length * 2, the size of output.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void removeListener(NetworkEventListener listener) {
        synchronized (this) {
            // Removing a listener that was never added changes nothing.
            listeners.remove(listener);
        }
    }

    @Override
    public final void updateNetworkStates() {
        synchronized (this) {
            View.MeasureSpec.getMode(0);
            // Only networks that are both connected and of a monitored type are kept, keyed by
            // type. If the platform lists two connected networks of the same type, the later one
            // wins.
            List<NetworkInfo> allNetworks = infoSource.getAllNetworkInfo();
            Map<Integer, NetworkInfo> activeNetworks = new HashMap<Integer, NetworkInfo>();
            for (NetworkInfo info : allNetworks) {
                int type = info.getType();
                if (info.isConnected() && monitoredTypes.contains(type)) {
                    activeNetworks.put(type, info);
                }
            }
            ImageFormat.getBitsPerPixel(0);
            activeNetworks.size();
            // updateStates compares this map with the stored records and reports the differences.
            // The dispatch that follows (opcode + version = 0) only reads the records.
            updateStates(activeNetworks);
            dispatch(new Object[]{this}, -1462793101, 1462793101, System.identityHashCode(this));
        }
    }

    @Override
    public final void onCaptivePortalResult(boolean captivePortal) {
        synchronized (this) {
            ViewConfiguration.getKeyRepeatTimeout();
            dispatch(new Object[]{this}, -1462793101, 1462793101, System.identityHashCode(this));
            // This assumes start has run. Without a seeded Wi-Fi record, get returns null and
            // reading identity throws NullPointerException.
            NetworkStateRecord networkStateRecord = stateRecords.get(ConnectivityManager.TYPE_WIFI);
            NetworkIdentity identity = networkStateRecord.identity;
            ConnectionStatus connectionStatus = networkStateRecord.status;
            // A negative captive-portal result promotes Wi-Fi to ACTIVE whatever its current
            // status, through selector 1, which is notifyListeners.
            if (!captivePortal) {
                dispatch(new Object[]{this, identity, ConnectionStatus.ACTIVE, NetworkEventType.NETWORK_CHANGED},
                        1035666799, -1035666798, System.identityHashCode(this));
                dispatch(new Object[]{this}, -1462793101, 1462793101, System.identityHashCode(this));
                return;
            }
            // For a positive result there are three cases. CAPTIVE_PORTAL has nothing new to
            // report. EVALUATING, the status updateState gives a newly connected Wi-Fi, moves to
            // CAPTIVE_PORTAL. Any other status is only logged, and no listener is told.
            switch (connectionStatus) {
                case CAPTIVE_PORTAL:
                    return;
                case EVALUATING:
                    {
                        dispatch(new Object[]{this, identity, ConnectionStatus.CAPTIVE_PORTAL,
                                NetworkEventType.NETWORK_CHANGED}, 1035666799, -1035666798, System.identityHashCode(this));
                        return;
                    }
                default:
                    {
                        StringBuilder stringBuilder = new StringBuilder("Received captive portal detection result in unexpected state ");
                        int[] encoded = {};
                        int length = View.resolveSizeAndState(0, 0, 0) + 17;
                        Object[] out = new Object[1];
                        // The log tag comes from decryptText with 17 as the requested length; the
                        // message names the unexpected status.
                        decryptText(encoded, length, out);
                        String tag = ((String) out[0]).intern();
                        String message = stringBuilder.append(connectionStatus).toString();
                        LogFileDumper.instance.log(tag, message, true);
                        break;
                    }
            }
        }
    }

    /**
     * Reached through dispatch selector 2. The active network decides which record counts. When it
     * is mobile, the answer is whether the mobile record is ACTIVE. Otherwise, including when no
     * network is active, it is whether the Wi-Fi record is ACTIVE. For example, Wi-Fi that is
     * connected but still EVALUATING gives false until onCaptivePortalResult(false) sets it
     * ACTIVE.
     */
    private static Object isActiveState(Object[] args) {
        NetworkStateMonitor monitor = (NetworkStateMonitor) args[0];
        synchronized (monitor) {
            // Both records must already exist, so start must have run first.
            NetworkStateRecord wifiState = monitor.stateRecords.get(ConnectivityManager.TYPE_WIFI);
            NetworkStateRecord mobileState = monitor.stateRecords.get(ConnectivityManager.TYPE_MOBILE);
            ConnectionStatus wifiStatus = wifiState.status;
            ConnectionStatus mobileStatus = mobileState.status;
            if (!monitor.isMobileConnected()) {
                boolean result = true;
                return wifiStatus == ConnectionStatus.ACTIVE ? result : false;
            }
            boolean result = true;
            return mobileStatus == ConnectionStatus.ACTIVE ? result : false;
        }
    }

    @Override
    public final boolean isActive() {
        int ignored = 2 % 2;
        int counter = stateCounterB + 17;
        stateCounterA = counter % 128;
        if (counter % 2 != 0) {
            ((Boolean) dispatch(new Object[]{this}, 702614291, -702614289, System.identityHashCode(this))).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The dispatch sum 702614291 + (-702614289) = 2 returns the Boolean from isActiveState,
        // unboxed here.
        if (!(Boolean) dispatch(new Object[]{this}, 702614291, -702614289, System.identityHashCode(this))) {
            int counter2 = stateCounterA + 95;
            stateCounterB = counter2 % 128;
            int parity = counter2 % 2;
            return false;
        }
        return true;
    }

    @Override
    public final NetworkIdentity getNetworkIdentity(int networkType) {
        synchronized (this) {
            // Builds a new identity from the provider on each call rather than returning the
            // stored record's identity.
            return identityProvider.getIdentity(networkType);
        }
    }

    private void updateStates(Map<Integer, NetworkInfo> activeNetworks) {
        synchronized (this) {
            boolean vpnLost;
            vpnLost = false;

            for (int networkType : monitoredTypes) {

                // Types without a record are skipped; start gives every monitored type one.
                if (!stateRecords.containsKey(networkType)) {
                    continue;
                }

                NetworkStateRecord record = stateRecords.get(networkType);

                // Any status other than DISCONNECTED, including EVALUATING and CAPTIVE_PORTAL,
                // counts as connected.
                boolean wasConnected = record.status != ConnectionStatus.DISCONNECTED;

                // A type recorded as connected but missing from the active map is reported
                // DISCONNECTED, and notifyListeners stores that status. A type that was already
                // DISCONNECTED and is still absent causes no event.
                if (!activeNetworks.containsKey(networkType)) {
                    if (wasConnected) {
                        notifyChange(record.identity, ConnectionStatus.DISCONNECTED,
                                NetworkEventType.NETWORK_CHANGED);
                        if (networkType == ConnectivityManager.TYPE_VPN) {
                            vpnLost = true;
                        }
                    }
                    continue;
                }

                // A type that stays connected is only rechecked by checkTimeout. A type that has
                // just appeared is announced by updateState.
                if (wasConnected) {
                    checkTimeout(record);
                } else {
                    updateState(networkType);
                }
            }

            NetworkInfo activeInfo = infoSource.getActiveNetworkInfo();
            boolean connected = false;
            if (activeInfo != null) {
                connected = true;
            }

            // When the VPN dropped during this pass and the active network is now mobile,
            // NetworkSecurityModule is executed. Mobile is then announced again as ACTIVE, even if
            // it was already recorded as ACTIVE. The connected flag guards getType against a null
            // active network.
            if (vpnLost && connected && activeInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                KeyEvent.getDeadChar(0, 0);
                ContextHolder contextHolder1 = contextHolder;
                NetworkSecurityModule securityModule = new NetworkSecurityModule(contextHolder1.context,
                        NetworkSecurityModule2.getInstance());
                securityModule.execute();
                updateState(ConnectivityManager.TYPE_MOBILE);
            }
        }
    }

    private void updateState(int networkType) {
        int ignored = 2 % 2;
        ViewConfiguration.getMaximumDrawingCacheSize();
        ConnectionStatus status;
        int counter;
        // A newly connected Wi-Fi starts as EVALUATING and waits for onCaptivePortalResult; mobile
        // and VPN go straight to ACTIVE.
        if (networkType == ConnectivityManager.TYPE_WIFI) {
            status = ConnectionStatus.EVALUATING;
            counter = stateCounterB + 13;
            stateCounterA = counter % 128;
        } else {
            status = ConnectionStatus.ACTIVE;
            counter = stateCounterA + 105;
            stateCounterB = counter % 128;
        }
        int parity = counter % 2;
        Object[] args = new Object[4];
        NetworkIdentityProvider identityProvider = this.identityProvider;
        args[0] = this;
        args[1] = identityProvider.getIdentity(networkType);
        args[2] = status;
        args[3] = NetworkEventType.NETWORK_CHANGED;
        // Sends a NETWORK_CHANGED event with a newly built identity through selector 1035666799 +
        // (-1035666798) = 1, which stores the record and notifies listeners.
        dispatch(args, 1035666799, -1035666798, System.identityHashCode(this));
    }

    /**
     * Re-evaluates a connected network whose recorded state is older than the TTL.
     */
    private void checkTimeout(NetworkStateRecord record) {
        int ignored = 2 % 2;
        int counter = stateCounterA + 43;
        stateCounterB = counter % 128;
        check: {
            long timestamp;
            long currentTimeMillis;
            // Only a record of the type picked by the parity of the shared counter is checked:
            // mobile when it is even, Wi-Fi when it is odd.
            if (counter % 2 == 0) {
                timestamp = record.timestamp;
                currentTimeMillis = System.currentTimeMillis();
                if (record.identity.networkType != ConnectivityManager.TYPE_MOBILE) {
                    break check;
                }
            } else {
                timestamp = record.timestamp;
                currentTimeMillis = System.currentTimeMillis();
                if (record.identity.networkType != ConnectivityManager.TYPE_WIFI) {
                    break check;
                }
            }
            // For example, a timestamp of 10000 and a current time of 13500 give 3500 > 3000, so
            // handleStateChange runs. At exactly 3000 ms it does not.
            if (currentTimeMillis - timestamp > ttlMillis) {
                int counter2 = stateCounterB + 103;
                stateCounterA = counter2 % 128;
                int parity = counter2 % 2;
                handleStateChange(record);
            }
        }
        int counter3 = stateCounterB + 9;
        stateCounterA = counter3 % 128;
        if (counter3 % 2 != 0) {
            throw null;
        }
    }

    private void handleStateChange(NetworkStateRecord record) {
        int ignored = 2 % 2;
        int counter = stateCounterB + 21;
        stateCounterA = counter % 128;
        if (counter % 2 == 0) {
            NetworkIdentity identity = record.identity;
            int networkType = identity.networkType;
            ConnectionStatus state = record.status;
            NetworkIdentity currentIdentity = identityProvider.getIdentity(networkType);
            // If the network of this type now has a different identifier, the old identity is
            // reported DISCONNECTED before the current one is announced. equals is called on the
            // stored identifier, so that identifier must not be null.
            if (state != ConnectionStatus.DISCONNECTED
                    && !identity.identifier.equals(currentIdentity.identifier)) {
                notifyChange(identity, ConnectionStatus.DISCONNECTED, NetworkEventType.NETWORK_CHANGED);
            }
            // The current identity is then reported as EVALUATING with NETWORK_PROPERTY_CHANGED,
            // but only when there is an active network whose type matches the one the counter
            // parity selects.
            NetworkInfo activeInfo = infoSource.getActiveNetworkInfo();
            if (activeInfo != null) {
                int counter2 = stateCounterB + 71;
                stateCounterA = counter2 % 128;
                if (counter2 % 2 != 0 ? activeInfo.getType() == ConnectivityManager.TYPE_MOBILE
                        : activeInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    int counter3 = stateCounterB + 49;
                    stateCounterA = counter3 % 128;
                    if (counter3 % 2 != 0) {
                        dispatch(new Object[]{this, currentIdentity, ConnectionStatus.EVALUATING,
                                NetworkEventType.NETWORK_PROPERTY_CHANGED}, 1035666799, -1035666798,
                                System.identityHashCode(this));
                        throw null;
                    }
                    dispatch(new Object[]{this, currentIdentity, ConnectionStatus.EVALUATING,
                            NetworkEventType.NETWORK_PROPERTY_CHANGED}, 1035666799, -1035666798,
                            System.identityHashCode(this));
                    int counter4 = stateCounterB + 23;
                    stateCounterA = counter4 % 128;
                    int parity = counter4 % 2;
                }
            }
            return;
        }
        int networkType = record.identity.networkType;
        ConnectionStatus state = record.status;
        identityProvider.getIdentity(networkType);
        ConnectionStatus disconnected = ConnectionStatus.DISCONNECTED;
        throw null;
    }

    private static Object notifyListeners(Object[] args) {
        // Reached through dispatch selector 1. The array must hold the monitor, identity, status
        // and event type in that order, since each slot is cast to its type.
        NetworkStateMonitor monitor = (NetworkStateMonitor) args[0];
        NetworkIdentity identity = (NetworkIdentity) args[1];
        ConnectionStatus status = (ConnectionStatus) args[2];
        NetworkEventType eventType = (NetworkEventType) args[3];
        int ignored = 2 % 2;
        int counter = stateCounterB + 41;
        stateCounterA = counter % 128;
        hasListeners: {
            if (counter % 2 != 0) {
                monitor.putState(identity, status);
                boolean empty = monitor.listeners.isEmpty();
                int trap = 19 / 0;
                if (!empty) {
                    break hasListeners;
                }
            } else {
                // The record is stored before the listener check, so stateRecords is updated even
                // when nobody is listening.
                monitor.putState(identity, status);
                if (!monitor.listeners.isEmpty()) {
                    break hasListeners;
                }
            }
            int counter2 = stateCounterB + 103;
            stateCounterA = counter2 % 128;
            int parity = counter2 % 2;
            android.os.Process.getThreadPriority(0);
            return null;
        }
        Iterator<NetworkEventListener> iterator = monitor.listeners.iterator();
        int counter2 = stateCounterA + 39;
        stateCounterB = counter2 % 128;
        if (counter2 % 2 == 0) {
            int unused = 5 % 4;
        }
        while (iterator.hasNext()) {
            int counter3 = stateCounterB + 41;
            stateCounterA = counter3 % 128;
            if (counter3 % 2 != 0) {
                iterator.next().onNetworkChanged(identity.networkType, status, identity);
                int trap = 35 / 0;
                continue;
            }
            // Each listener receives the identity's network type, the new status and the identity,
            // in HashSet order.
            iterator.next().onNetworkChanged(identity.networkType, status, identity);
        }
        return null;
    }

    private void putState(NetworkIdentity identity, ConnectionStatus status) {
        int ignored = 2 % 2;
        // The key is identity.networkType, so a null identity throws here. The new record replaces
        // any earlier one for that type.
        NetworkStateRecord record = new NetworkStateRecord(status, identity);
        stateRecords.put(identity.networkType, record);
        int counter = stateCounterB + 101;
        stateCounterA = counter % 128;
        int parity = counter % 2;
    }

    private boolean isMobileConnected() {
        int ignored = 2 % 2;
        // Returns true only when an active network exists and it is mobile; with no active network
        // the answer is false.
        NetworkInfo activeInfo = infoSource.getActiveNetworkInfo();
        if (activeInfo == null) {
            return false;
        }
        boolean mobile;
        if (activeInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            int counter = stateCounterA + 31;
            stateCounterB = counter % 128;
            int parity = counter % 2;
            mobile = true;
        } else {
            mobile = false;
        }
        int counter = stateCounterB + 69;
        stateCounterA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 11 / 0;
        }
        return mobile;
    }

    static void initDrawableState() {
        // With this empty array, decryptText's key-mapping loops run zero times and roundKeys has
        // length 0.
        drawableState = new int[]{};
    }

    @Override
    public final boolean hasActiveNetwork() {
        // Asks the same question as isActive, through dispatch selector 2.
        return (Boolean) dispatch(new Object[]{this}, 702614291, -702614289, System.identityHashCode(this));
    }

    private void notifyChange(NetworkIdentity identity, ConnectionStatus status, NetworkEventType type) {
        // Packs the arguments in the order notifyListeners casts them; selector 1035666799 +
        // (-1035666798) = 1.
        Object[] args = new Object[]{this, identity, status, type};
        int idHash = System.identityHashCode(this);
        dispatch(args, 1035666799, -1035666798, idHash);
    }

    private void refresh() {
        // Selector 0 path: it reads the records and returns null.
        dispatch(new Object[]{this}, -1462793101, 1462793101, System.identityHashCode(this));
    }

    private static void decodeText(short aLength, int numBytes, byte startIndex, Object[] out) {
        // Each parameter feeds a linear formula. The output has startIndex * 4 + 1 bytes, and the
        // first byte comes from textLength before any table entry is read.
        int textLength = 122 - aLength * 56;
        int bytesNeeded = 3 - numBytes * 2;
        int tableIndex = startIndex * 4 + 1;
        byte[] textTable = NetworkStateMonitor.textTable;
        byte[] output = new byte[tableIndex];
        int currentBytes = 0;
        if (textTable == null) {
            textLength += 0 - bytesNeeded;
        }
        while (true) {
            bytesNeeded++;
            output[currentBytes++] = (byte) textLength;
            if (currentBytes == tableIndex) {
                // The two-argument String constructor uses 0 as the high byte, so each char is the
                // unsigned value of one byte.
                out[0] = new String(output, 0);
                return;
            }
            // Each further byte is the previous value minus the next table entry, starting one
            // index past the initial bytesNeeded.
            textLength += 0 - textTable[bytesNeeded];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
