/*
 * Binds to the watchdog service, registers itself as its callback, asks it to start in the
 * foreground and hands it the notification for the requested state, built by the notification
 * provider. attach requests the binding, onServiceConnected completes it, and onWatchdog posts
 * updateNotification to the main thread. onStateChanged ends the binding when its state matches
 * the requested one, and a lost or dead binding is rebound while still wanted. The flags bound,
 * boundState and requestedState plus the watchdog proxy carry the state between calls. Every log
 * call uses a tag rebuilt by decodeString.
 */
package app.ui;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.telteno.vpn.core.WatchdogService;

import java.lang.reflect.Method;

// Keeps the watchdog service bound while attached and hands it the
// notification to show for the requested state.
public final class WatchdogConnection extends WatchdogCallback.WatchdogCallbackStub implements ServiceConnection {

    /**
     * Keys and tables read only by decodeString and decodeName; initTables sets the keys and
     * byteTable when the class loads, before any decode call.
     */
    private static int seedA;
    private static short[] shortTable;
    private static int keyA;
    private static byte[] byteTable;
    private static int keyB;
    private static final byte[] dataTable = {};

    static {
        initTables();
    }

    private final Context context;
    private final boolean serviceEnabled;
    /**
     * Lets onWatchdog move its work to the main thread, whatever thread the callback arrives on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * True from the bind request until this connection detaches or fails to start; a rebind after
     * a lost binding keeps it true.
     */
    private boolean bound;
    /**
     * The state whose notification was last posted; it is reset to 0 after a failed post so the
     * next attach retries.
     */
    private int boundState;
    private int requestedState;

    /**
     * Null until a connection arrives and again after a disconnect, so each remote call checks it
     * first.
     */
    private Watchdog watchdog;
    private VpnApi.NotificationProvider notificationProvider;
    private Notification pendingNotification;

    // the connection is only used when the watchdog service component is enabled
    public WatchdogConnection(Context context) {
        this.context = context;
        int componentEnabledSetting = context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, WatchdogService.class));
        // Only an explicit ENABLED setting counts; COMPONENT_ENABLED_STATE_DEFAULT leaves the
        // connection inactive.
        this.serviceEnabled = componentEnabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    public void attach(int state, VpnApi.NotificationProvider np) {
        // With the service disabled, bound never becomes true, so the callbacks and onStateChanged
        // do nothing either.
        if (!serviceEnabled) return;
        requestedState = state;
        notificationProvider = np;
        if (!bound) {
            bindWatchdogService();
            // The flag is set before the connection arrives, which lets onServiceConnected tell a
            // wanted binding from one dropped in the meantime.
            bound = true;
        } else if (boundState != state) {
            updateNotification();
        }
    }

    private void disconnectWatchdog() {
        // Only a live connection is torn down, so a repeated disconnect callback does not unbind
        // twice.
        if (watchdog != null) {
            watchdog = null;
            context.unbindService(this);
            if (bound) bindWatchdogService();  // rebind while still attached
        }
    }

    private void bindWatchdogService() {
        // BIND_AUTO_CREATE starts the service if needed; BIND_IMPORTANT and
        // BIND_INCLUDE_CAPABILITIES raise its priority and pass this app's capabilities on.
        context.bindService(new Intent(context, WatchdogService.class), this,
                Context.BIND_INCLUDE_CAPABILITIES | Context.BIND_IMPORTANT | Context.BIND_AUTO_CREATE);
    }

    /**
     * Despite its name, this ends the binding: it unregisters the callback, unbinds and clears
     * bound, so a later attach binds again.
     */
    private void attachToWatchdog() {
        if (watchdog != null) {
            try {
                // A failed unregister is only logged; the unbind below still runs.
                watchdog.unregisterCallback(this);
            } catch (RemoteException x) {
                Object[] tag = new Object[1];
                decodeString(-600370704, 1665575008, -38, (byte) 0, (short) -115, tag);
                String tagName = ((String) tag[0]).intern();
                String stackTraceString = Log.getStackTraceString(x);
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    // Priority 5 equals Android's Log.WARN value.
                    sink.log(5, tagName, stackTraceString);
                }
            }
            watchdog = null;
            context.unbindService(this);
            bound = false;
        }
    }

    @Override public void onServiceConnected(ComponentName name, IBinder binder) {
        Watchdog connected;
        // A null binder leaves watchdog null.
        if (binder == null) {
            connected = null;
        } else {
            // In the same process the binder returns the service object itself; otherwise calls go
            // through a proxy.
            IInterface local = binder.queryLocalInterface("com.telteno.vpn.core.IWatchdog");
            if (local instanceof Watchdog) {
                connected = (Watchdog) local;
            } else {
                connected = new Watchdog.Stub.Proxy2(binder);
            }
        }
        watchdog = connected;

        // If detach happened while the bind was pending, the new connection is dropped at once.
        if (bound) {
            try {
                connected.registerCallback(this);
                watchdog.startForeground(null);
            } catch (RemoteException x) {
                Object[] tag = new Object[1];
                decodeString(-600370704, 1665575008, -38, (byte) 0, (short) -115, tag);
                String tagName = ((String) tag[0]).intern();
                String message = "starting failed: ".concat(String.valueOf(x));
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(5, tagName, message);
                }
                // A failed start drops the connection and clears bound, so no rebind happens until
                // attach is called again.
                watchdog = null;
                context.unbindService(this);
                bound = false;
            }
        } else {
            attachToWatchdog();
        }
    }

    @Override public void onServiceDisconnected(ComponentName name) {
        Object[] tag = new Object[1];
        decodeString(-600370704, 1665575008, -38, (byte) 0, (short) -115, tag);
        String tagName = ((String) tag[0]).intern();
        AppLogger.Sink sink = AppLogger.sink;
        if (sink != null) {
            // Priority 3 equals Android's Log.DEBUG value.
            sink.log(3, tagName, "watchdog disconnected");
        }
        // Rebinds because bound is still true.
        disconnectWatchdog();
    }

    @Override public void onBindingDied(ComponentName name) {
        Object[] tag = new Object[1];
        decodeString(-600370704, 1665575008, -38, (byte) 0, (short) -115, tag);
        String tagName = ((String) tag[0]).intern();
        AppLogger.Sink sink = AppLogger.sink;
        if (sink != null) {
            sink.log(5, tagName, "watchdog binding died");
        }
        disconnectWatchdog();
    }

    // called from the watchdog service; the notification is sent again on the main thread
    @Override public void onWatchdog() {
        mainHandler.post(new Runnable() {
            @Override public void run() {
                updateNotification();
            }
        });
    }

    private void updateNotification() {
        // Does nothing before the connection arrives; the notification is posted later through
        // onWatchdog or attach.
        if (bound && watchdog != null) {
            try {
                watchdog.postNotification(requestedState,
                        notificationProvider.buildNotification());
                // Updated only after a successful remote call.
                boundState = requestedState;
            } catch (RemoteException x) {
                Object[] tag = new Object[1];
                decodeString(-600370704, 1665575008, -38, (byte) 0, (short) -115, tag);
                String tagName = ((String) tag[0]).intern();
                String stackTraceString = Log.getStackTraceString(x);
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(5, tagName, stackTraceString);
                }
                // Example: requestedState 2, post fails, boundState 0; attach(2) then sees 2 != 0
                // and posts again.
                boundState = 0;
            }
        }
    }

    public void onStateChanged(int state) {
        // A state change other than the requested one keeps the binding.
        if (bound && state == requestedState) {
            attachToWatchdog();
        }
    }

    // Builds an obfuscated string from the tables and stores it in out[0].
    private static void decodeString(int key, int offset, int lengthSeed, byte xor, short add, Object[] out) {
        // Gets the length from a reflected helper, the first character from a second helper, then
        // the remaining characters as running sums over the table values.
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        int length;
        try {
            // Each reflected method is looked up once and cached under a fixed int key.
            Object method = ReflectionCache.methodCache.get(-898744488);
            if (method == null) {
                method = ((Class) ReflectionCache.resolveClass((char) 0, 45, 5)).getMethod("", int.class, int.class);
                ReflectionCache.methodCache.put(-898744488, method);
            }
            length = (Integer) ((Method) method).invoke(null, lengthSeed, keyB);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

        int extra = 0;
        // A length of -1 means the real length is read from a table entry instead.
        if (length == -1) {
            extra = 1;
        }

        if (extra != 0) {
            byte[] table = byteTable;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int j = 0; j < tableLength; j++) {
                    byte value;
                    try {
                        Object method = ReflectionCache.methodCache.get(1988815376);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.resolveClass((char) 0, 20, 5);
                            Object[] methodName = new Object[1];
                            decodeName((byte) 0, (short) 0, (byte) 1, methodName);
                            method = cls.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(1988815376, method);
                        }
                        value = (Byte) ((Method) method).invoke(null, (int) table[j]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                    decoded[j] = value;
                }
                table = decoded;
            }

            if (table != null) {
                byte[] original = byteTable;
                int index;
                try {
                    Object method = ReflectionCache.methodCache.get(-898744488);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) 0, 45, 5)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-898744488, method);
                    }
                    index = (Integer) ((Method) method).invoke(null, offset, keyA);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                // The casts keep the length within byte range, or within short range in the
                // shortTable branch.
                length = (byte) ((byte) (int) (original[index] ^ 0xfc1de13c012e3204L)
                        + (int) (keyB ^ 0xfc1de13c012e3204L));
            } else {
                length = (short) ((short) (int) (shortTable[offset + (int) (keyA ^ 0xfc1de13c012e3204L)]
                        ^ 0xfc1de13c012e3204L) + (int) (keyB ^ 0xfc1de13c012e3204L));
            }
        }

        // A length of zero or less skips the loop and yields an empty builder.
        if (length > 0) {
            // The index starts at the far end of the run and steps backwards once per character.
            state.index = offset + length - 2 + (int) (keyA ^ 0xfc1de13c012e3204L) + extra;
            Object result;
            try {
                Object method = ReflectionCache.methodCache.get(17068727);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.resolveClass((char) 0, 30, 5);
                    Object[] methodName = new Object[1];
                    decodeName((byte) 0, (short) 0, (byte) 0, methodName);
                    method = cls.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                    ReflectionCache.methodCache.put(17068727, method);
                }
                // The helper fills state.current with the first character and returns the builder
                // it appends to.
                result = ((Method) method).invoke(null, state, key, seedA, builder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            ((StringBuilder) result).append(state.current);
            state.previous = state.current;

            byte[] table = byteTable;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int j = 0; j < tableLength; j++) {
                    decoded[j] = (byte) (int) (table[j] ^ 0xfc1de13c012e3204L);
                }
                table = decoded;
            }
            // byteTable is read whenever it is non-null; shortTable is read only when it is null.
            boolean useBytes = table != null;

            // Starts at 1 because the first character is already appended, so the loop adds length
            // - 1 more.
            state.count = 1;
            while (state.count < length) {
                if (useBytes) {
                    byte value = (byte) (int) (byteTable[state.index--] ^ 0xfc1de13c012e3204L);
                    // Each character is the previous one plus the adjusted value; with previous
                    // 'a', value+add 2 and xor 0 the next is 'c'.
                    state.current = (char) (state.previous + ((byte) (value + add) ^ xor));
                } else {
                    short value = (short) (int) (shortTable[state.index--] ^ 0xfc1de13c012e3204L);
                    state.current = (char) (state.previous + ((short) (value + add) ^ xor));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        // out[0] is always set, even when no characters were built.
        out[0] = builder.toString();
    }

    static void initTables() {
        // Runs from the static initializer once per class load.
        keyA = -1651022428;
        keyB = 19804720;
        byteTable = new byte[]{};
        seedA = 585555043;
    }

    // Builds a reflected method name from dataTable and stores it in out[0].
    private static void decodeName(byte lengthKey, short offsetKey, byte baseKey, Object[] out) {
        // Builds a byte array of length 1 - 3*lengthKey whose first byte is baseKey + 110; each
        // later byte subtracts the next source byte from the previous one.
        int index = 4 - offsetKey * 3;
        int scaled = lengthKey * 3;
        int value = baseKey + 110;
        byte[] source = dataTable;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // With a null source only the start index and first value shift; the loop then runs as
        // usual.
        if (source == null) {
            int next = index;
            next++;
            position = -1;
            value = -index + value;
            index = next;
        }

        while (true) {
            position++;
            result[position] = (byte) value;
            // With lengthKey 0, last is 0 and the loop returns on its first pass without reading
            // source.
            if (position == last) {
                // The hibyte constructor turns each byte into a char with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            index++;
            value = -step + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
