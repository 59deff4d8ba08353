/*
 * Logs the app version, backend name and OS fingerprint at startup, and stores the first-use time,
 * app version and API level in shared preferences. It then tracks whether any activity is visible.
 * initLogging must run first: it writes the preferences, tells the API-level listener about a
 * change, and registers one instance for activity lifecycle callbacks. After that,
 * onActivityStarted and onActivityStopped keep a started-activity count and the static foreground
 * flag, which isForeground reads. Log tags come from decodeString, a sixteen-round block transform
 * whose key mapping and round step are methods looked up by reflection and cached in
 * ReflectionCache. Created and resumed events go through dispatch, which picks a handler from the
 * sum of its first two int arguments.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.VpnConsentActivity;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Logs foreground/background transitions of the app and persists first-use, app version and API level info.
 */
public final class AppLifecycleLogger implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of started activities not yet stopped, with VpnConsentActivity left out.
     * onActivityStopped clamps it back to 0 whenever it reaches zero or below, so extra stops
     * cannot leave it negative.
     */
    private int cancelCount;

    /**
     * Receives onForeground each time the static flag goes from false to true. It is set once, in
     * the constructor.
     */
    private final LifecycleListener listener;

    /**
     * Set by handleTracked on the first created activity. It is static, so it stays set for the
     * life of the process whatever instance sees the event.
     */
    private static boolean sawFirstActivity = false;
    /**
     * Volatile, so a read in isForeground on another thread sees the latest write made by the
     * lifecycle callbacks.
     */
    private static volatile boolean foreground = false;

    /**
     * Each log line is sent only if AppLogger.sink is non-null at that moment, so a sink installed
     * after this call misses these startup lines. Each call registers a new callback instance with
     * its own count.
     */
    public static void initLogging(Application application, LifecycleListener listener,
                                   ApiLevelListener apiLevelListener) {
        int zero = 2 % 2;
        try {
            // Flags 0 asks for no extra package details. A NameNotFoundException skips both the
            // version line and the backend line, but the rest of the method still runs.
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(
                    application.getPackageName(), 0);
            String appVersionName = packageInfo.versionName;
            Object[] versionDecoded = new Object[1];
            // decodeString returns nothing and writes its result into the one-element holder
            // array. Here the length argument is 12 - 0 = 12, because the absolute gravity of 0 is
            // 0.
            decodeString(new int[]{}, 12 - Gravity.getAbsoluteGravity(0, 0), versionDecoded);
            String versionTag = ((String) versionDecoded[0]).intern();
            // Locale.US keeps the number and text formatting the same whatever the device locale
            // is.
            String versionMessage = String.format(Locale.US, "Version %s /%s", appVersionName, "release");
            AppLogger.Sink versionSink = AppLogger.sink;
            if (versionSink != null) {
                int versionTick = slotB + 111;
                slotA = versionTick % 128;
                int versionParity = versionTick % 2;
                // This logs at level 4. The background line in onActivityStopped logs at level 3.
                versionSink.log(4, versionTag, versionMessage);
            }

            // The name is formatted with %s, so a null backend prints as the text "null" and does
            // not throw.
            Object backend = AppConfig2.getBackendName(application.getApplicationContext());
            Object[] backendDecoded = new Object[1];
            decodeString(new int[]{}, android.os.Process.getGidForName("") + 13, backendDecoded);
            String backendTag = ((String) backendDecoded[0]).intern();
            String backendMessage = String.format(Locale.US, "Using %s backend", backend);
            AppLogger.Sink backendSink = AppLogger.sink;
            if (backendSink != null) {
                backendSink.log(4, backendTag, backendMessage);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Version info is unavailable; carry on with the rest
        }

        long uptime = SystemClock.elapsedRealtime();
        Object[] fingerprintDecoded = new Object[1];
        // elapsedRealtime counts up from boot and is positive, so the sign term is 1 and the
        // length is 13 - 1 = 12.
        decodeString(new int[]{}, 13 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), fingerprintDecoded);
        String fingerprintTag = ((String) fingerprintDecoded[0]).intern();
        String fingerprintMessage = String.format(Locale.US, "OS fingerprint: %s", Build.FINGERPRINT);
        AppLogger.Sink fingerprintSink = AppLogger.sink;
        if (fingerprintSink != null) {
            fingerprintSink.log(4, fingerprintTag, fingerprintMessage);
        }

        Object[] extraDecoded = new Object[1];
        // KeyEvent.getDeadChar(0, 0) has no accent to combine and returns 0, so the length is 12.
        decodeString(new int[]{}, KeyEvent.getDeadChar(0, 0) + 12, extraDecoded);
        String extraTag = (String) extraDecoded[0];

        Configuration configuration = application.getResources().getConfiguration();
        if ((configuration.screenLayout & 0x10) == 0) {
            int layoutTick = slotB + 7;
            slotA = layoutTick % 128;
            if (layoutTick % 2 != 0) {
                int screenLayout = configuration.screenLayout;
                ((Object) null).hashCode();
                throw null;
            }
            int screenLayout = configuration.screenLayout;
        }
        if ((4 & configuration.screenLayout) == 0) {
            int sizeTick = slotB + 117;
            slotA = sizeTick % 128;
            int sizeParity = sizeTick % 2;
            if ((configuration.screenLayout & 3) == 0 && (configuration.screenLayout & 2) == 0) {
                int screenLayout = configuration.screenLayout;
            }
        }

        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        int densityDpi = displayMetrics.densityDpi;
        float xdpi = displayMetrics.xdpi;
        float ydpi = displayMetrics.ydpi;
        Object[] dpiValues = {xdpi, ydpi};

        int screenWidth = configuration.screenWidthDp;
        int screenHeight = configuration.screenHeightDp;
        int smallestScreenWidth = configuration.smallestScreenWidthDp;
        Object[] screenValues = {screenWidth, screenHeight, smallestScreenWidth};

        // This is null when the package lookup fails. A null version is never written over a
        // stored one in the else branch.
        String appVersion = getAppVersion(application);
        SharedPreferences prefs = AppSettings2.instance.prefs;
        // A stored value of 0 means no first-use time was ever written, so 0 picks the first-run
        // branch.
        long firstUse = prefs.getLong("FirstUse", 0);
        if (firstUse == 0) {
            int firstUseTick = slotA + 95;
            slotB = firstUseTick % 128;
            if (firstUseTick % 2 == 0) {
                prefs.edit()
                        .putLong("FirstUse", System.currentTimeMillis())
                        .putString("AppVersion", appVersion)
                        .putInt("ApiLevel", Build.VERSION.SDK_INT)
                        .apply();
                throw null;
            }
            // On first run, the time, version and API level are written in one apply, so later
            // runs have values to compare against. apiLevelListener is not called on a first run.
            prefs.edit()
                    .putLong("FirstUse", System.currentTimeMillis())
                    .putString("AppVersion", appVersion)
                    .putInt("ApiLevel", Build.VERSION.SDK_INT)
                    .apply();
        } else {
            // When the version differs, for an upgrade or a downgrade, the new version is stored
            // and ConfigRevisionSent is removed, so any later read of that key finds it absent.
            String oldAppVersion = prefs.getString("AppVersion", null);
            if (null != appVersion && !appVersion.equals(oldAppVersion)) {
                prefs.edit()
                        .putString("AppVersion", appVersion)
                        .remove("ConfigRevisionSent")
                        .apply();
            }

            // A missing ApiLevel reads as 0, so the listener then gets 0 as the old level.
            int oldApiLevel = prefs.getInt("ApiLevel", 0);

            if (oldApiLevel != Build.VERSION.SDK_INT) {
                // The listener runs before the new level is saved. For example, with 30 stored and
                // SDK_INT now 33, it gets (30, 33) and then 33 is written. If the listener throws,
                // nothing is saved, so the same change is reported again on the next start.
                apiLevelListener.onApiLevelChanged(oldApiLevel, Build.VERSION.SDK_INT);
                prefs.edit()
                        .putInt("ApiLevel", Build.VERSION.SDK_INT)
                        .apply();
            }
        }

        // Registration comes last, so any activity started before this call is not counted.
        application.registerActivityLifecycleCallbacks(new AppLifecycleLogger(listener));
    }

    /**
     * Private, so instances are only made by initLogging.
     */
    private AppLifecycleLogger(LifecycleListener listener) {
        this.listener = listener;
    }

    /**
     * Only the false-to-true change of the flag logs and calls the listener. Trace: A starts
     * (count 1, flag set, listener told), B starts (count 2, flag already true, return), A stops
     * (count 1), B stops (count 0, background). VpnConsentActivity is ignored, so showing it never
     * counts as coming to the foreground.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        int zero = 2 % 2;
        if (activity instanceof VpnConsentActivity) {
            return;
        }
        cancelCount += 1;
        if (cancelCount > 0) {
            int tick = slotB + 59;
            slotA = tick % 128;
            if (tick % 2 != 0) {
                boolean wasForeground = foreground;
                int trap = 0 / 0;
                if (wasForeground) {
                    return;
                }
            } else if (foreground) {
                return;
            }
            foreground = true;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Object[] decoded = new Object[1];
            // The tag length depends on the sign of the process CPU time, added to 11.
            decodeString(new int[]{}, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 11, decoded);
            String tag = ((String) decoded[0]).intern();
            AppLogger.Sink sink = AppLogger.sink;
            if (sink != null) {
                int logTick = slotB + 75;
                slotA = logTick % 128;
                // The level is 4 or 3, chosen by the parity of the counter.
                sink.log(logTick % 2 != 0 ? 4 : 3, tag, "brought to foreground");
            }
            // The listener is called after the flag is set, so isForeground already returns true
            // inside onForeground.
            listener.onForeground();
        }
    }

    /**
     * There is no listener callback for the move to the background, only a log line. Count 0 or
     * below clears the flag and resets the count to 0.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        int zero = 2 % 2;
        if (activity instanceof VpnConsentActivity) {
            return;
        }
        cancelCount -= 1;
        if (cancelCount <= 0) {
            int tick = slotA + 67;
            slotB = tick % 128;
            int parity = tick % 2;
            foreground = false;
            cancelCount = 0;
            Object[] decoded = new Object[1];
            // getCapsMode with no requested modes returns 0, so the length is 12.
            decodeString(new int[]{}, 12 - TextUtils.getCapsMode("", 0, 0), decoded);
            String tag = ((String) decoded[0]).intern();
            AppLogger.Sink sink = AppLogger.sink;
            if (sink != null) {
                int logTick = slotA + 97;
                slotB = logTick % 128;
                int logParity = logTick % 2;
                sink.log(3, tag, "going to background");
            }
        }
    }

    /**
     * Returns 0 until initLogging has stored a first-use time. It reads AppSettings2.instance, so
     * that must be set up before this call.
     */
    public static long firstUseMillis() {
        int zero = 2 % 2;
        int tick = slotA + 21;
        slotB = tick % 128;
        int parity = tick % 2;
        long firstUse = AppSettings2.instance.prefs.getLong("FirstUse", 0);
        int exitTick = slotA + 1;
        slotB = exitTick % 128;
        int exitParity = exitTick % 2;
        return firstUse;
    }

    /**
     * Returns null when the package lookup fails. versionName itself may also be null.
     */
    private static String getAppVersion(Context context) {
        int zero = 2 % 2;
        int tick = slotA + 43;
        slotB = tick % 128;
        int parity = tick % 2;
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        int exitTick = slotA + 109;
        slotB = exitTick % 128;
        int exitParity = exitTick % 2;
        return versionName;
    }

    /**
     * The default onForeground calls onOutlineChanged. This interface does not declare it, so it
     * comes from VpnApi.ExtendedCancellable.
     */
    public interface LifecycleListener extends VpnApi.ExtendedCancellable {
        /** Told when the first activity comes back after all had stopped. */
        default void onForeground() { onOutlineChanged(); }
    }

    /**
     * Called from initLogging at most once per call, and only when FirstUse was already set and
     * the stored level differs from SDK_INT.
     */
    public interface ApiLevelListener {
        void onApiLevelChanged(int oldApiLevel, int newApiLevel);
    }

    // Reflective dispatch.

    private static int[] keyTable;
    /**
     * decodeBytes reads these as successive amounts to subtract from a running byte value.
     */
    private static final byte[] cipherBytes = {
    };
    private static final int cipherSeed = 71;
    /**
     * Counters updated by decodeString as it loops over keys and rounds.
     */
    private static int dTickA = 0;
    private static int dTickB = 1;

    // Counters that steer the junk branches below
    private static int slotA = 0;
    private static int slotB = 1;

    static {
        // Static initializers run in textual order, so keyTable is filled before any static method
        // can reach decodeString.
        initKeys();
    }

    static {
        View.getDefaultSize(0, 0);
        int tick = slotA + 115;
        slotB = tick % 128;
        int parity = tick % 2;
    }

    /**
     * The expression always equals first + second in 32-bit wraparound arithmetic, whatever third
     * is. Checking each bit pattern of first, second and third shows every bitwise term cancels.
     * onActivityResumed passes -238631769 + 238631770 = 1, which goes to handleResumed.
     * onActivityCreated passes 168002568 + -168002568 = 0, which is not 1 and goes to
     * handleTracked.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        return first * 236 + second * 471 + (~(~third | notFirst) | second) * -235
                + (~(notFirst | third) | second) * -470
                + (~(first | ~second) | ~(second | notFirst | third)) * 235 != 1 ? handleTracked(args)
                : handleResumed(args);
    }

    // Decodes a block-encrypted string of the given length into out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        // Any exception inside, including checked ones, leaves through rethrow without being
        // declared. An InvocationTargetException is unwrapped to its cause first.
        try {
            int zero = 2 % 2;
            BlockTransform block = new BlockTransform();
            char[] chunk = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            failed:
            {
                // Each key is mapped through a static int-to-int method found by reflection and
                // cached in ReflectionCache under a fixed id, so only the first use loads the
                // class. This first mapped array only supplies keyCount below.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(-2107088458);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char classKey = (char) (23244
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                int classOffset = View.resolveSizeAndState(0, 0, 0) + 35;
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                        6 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeBytes(seed, seedCopy, (byte) (seedCopy + 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-2107088458, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[k] = value;
                    }
                    keys = mapped;
                }
                // roundKeys needs at least 18 entries, because indices 16 and 17 are used after
                // the rounds. keyTable is remapped again here and copied in.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = keyTable;
                if (sourceKeys != null) {
                    int tick = dTickA + 45;
                    dTickB = tick % 128;
                    int sourceCount = sourceKeys.length;
                    int[] remapped = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int loopTick = dTickB + 109;
                        dTickA = loopTick % 128;
                        int loopParity = loopTick % 2;
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(-2107088458);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                        (char) (23244 - View.getDefaultSize(0, 0)),
                                        34 - TextUtils.indexOf("", '0'),
                                        View.resolveSize(0, 0) + 5);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeBytes(seed, seedCopy, (byte) (seedCopy + 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-2107088458, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        remapped[k] = value;
                    }
                    sourceKeys = remapped;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                block.index = 0;
                int tick = dTickB + 109;
                dTickA = tick % 128;
                int parity = tick % 2;
                blocks:
                while (true) {
                    // Each block takes two ints from encoded, each split into two 16-bit chars, so
                    // encoded must have an even length. Each block yields four output chars at
                    // block.index * 2.
                    if (block.index < encoded.length) {
                        chunk[0] = (char) (encoded[block.index] >> 16);
                        chunk[1] = (char) encoded[block.index];
                        chunk[2] = (char) (encoded[block.index + 1] >> 16);
                        chunk[3] = (char) encoded[block.index + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        // reorderKeys is called on roundKeys before the rounds of each block and
                        // again after that block's output.
                        BlockTransform.reorderKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundTick = dTickB + 51;
                            dTickA = roundTick % 128;
                            if (roundTick % 2 != 0) {
                                block.left ^= roundKeys[round];
                                int mixed = BlockTransform.roundFunction(block.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    Object method = ReflectionCache.cache.get(-917427536);
                                    if (method == null) {
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class<?>) ReflectionCache.loadClass((char) (1
                                                - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                                10 - (ViewConfiguration.getLongPressTimeout() >> 16), 5 - Color.red(0)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.cache.put(-917427536, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // An exception thrown by the invoked method arrives wrapped;
                                    // its cause, if any, is rethrown instead of the wrapper.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                block.left = block.right;
                                block.right = value;
                                round += 15;
                                continue;
                            }
                            // One round: XOR the left half with the round key, pass it through
                            // roundFunction, combine it by the cached reflective method, then
                            // shift right into left and the result into right.
                            block.left ^= roundKeys[round];
                            int mixed = BlockTransform.roundFunction(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.cache.get(-917427536);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                                            TextUtils.lastIndexOf("", '0') + 6))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-917427536, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                            round++;
                        }
                        // After sixteen rounds the halves are swapped back, then XORed with keys
                        // 16 and 17 before being split into chars.
                        int previousLeft = block.left;
                        block.left = block.right;
                        block.right = previousLeft;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        BlockTransform.reorderKeys(roundKeys);
                        decoded[block.index * 2] = chunk[0];
                        decoded[block.index * 2 + 1] = chunk[1];
                        decoded[block.index * 2 + 2] = chunk[2];
                        decoded[block.index * 2 + 3] = chunk[3];
                        // Only this reflective call on the block moves to the next block; nothing
                        // else in the loop changes block.index. A failure in it breaks out, and
                        // the error is rethrown below.
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.cache.get(-336347932);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) Color.green(0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                                        ExpandableListView.getPackedPositionType(0L) + 5);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeBytes(seed, seedCopy, (byte) seedCopy, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-336347932, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // The string takes the first length chars of decoded, which holds 2 chars per
                    // int of encoded.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * args come in the order onActivityCreated builds them: the logger, the activity and the
     * saved-state bundle. The return value is always null, and the callers ignore it.
     */
    private static Object handleTracked(Object[] args) {
        AppLifecycleLogger self = (AppLifecycleLogger) args[0];
        Activity activity = (Activity) args[1];
        Bundle savedState = (Bundle) args[2];
        int zero = 2 % 2;
        int tick = slotA + 95;
        slotB = tick % 128;
        {
            ExpandableListView.getPackedPositionForChild(0, 0);
            activity.getLocalClassName();
            {
                LifecycleListener current = self.listener;
                {
                    // Only the first created activity in the process sets the flag. Later ones
                    // leave it as it is.
                    if (!sawFirstActivity) {
                        LifecycleListener first = self.listener;
                        sawFirstActivity = true;
                    }
                }
            }
        }
        int exitTick = slotB + 61;
        slotA = exitTick % 128;
        if (exitTick % 2 != 0) {
            int trap = 76 / 0;
        }
        return null;
    }

    /**
     * Fills keyTable, which decodeString maps and copies into its round keys.
     */
    static void initKeys() {
        keyTable = new int[] {
        };
    }

    /**
     * args come in the order onActivityResumed builds them: the logger, then the activity.
     */
    private static Object handleResumed(Object[] args) {
        AppLifecycleLogger self = (AppLifecycleLogger) args[0];
        Activity activity = (Activity) args[1];
        int zero = 2 % 2;
        int tick = slotB + 87;
        slotA = tick % 128;
        if (tick % 2 != 0) {
            int trap = 18 / 0;
        }
        return null;
    }

    /**
     * The output length is 1 - 3 * lengthSeed bytes, and the first byte is 122 - 56 * valueSeed.
     * Each later byte subtracts the next cipherBytes entry, starting at 4 - 3 * positionSeed. With
     * lengthSeed 0, as every caller passes, last is 0, so the loop writes result[0] and returns
     * without reading cipherBytes.
     */
    private static void decodeBytes(byte lengthSeed, byte positionSeed, int valueSeed, Object[] out) {
        int position = 4 - positionSeed * 3;
        byte[] source = cipherBytes;
        int value = 122 - valueSeed * 56;
        int scaled = lengthSeed * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // This constructor widens each byte into a char with a high byte of 0.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += -delta;
            position++;
        }
    }

    /**
     * Nothing is written to the bundle, and no state is saved.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int zero = 2 % 2;
        int tick = slotB + 15;
        slotA = tick % 128;
        int parity = tick % 2;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The first two arguments sum to 1, so this goes to handleResumed.
        dispatch(new Object[] {this, activity}, -238631769, 238631770, System.identityHashCode(this));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int zero = 2 % 2;
        int tick = slotB + 27;
        slotA = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int zero = 2 % 2;
        int tick = slotA + 79;
        slotB = tick % 128;
        if (tick % 2 == 0) {
            int trap = 36 / 0;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The first two arguments sum to 0, so this goes to handleTracked with the bundle as the
        // third argument.
        dispatch(new Object[] {this, activity, bundle}, 168002568, -168002568, System.identityHashCode(this));
    }

    /**
     * Returns false until a counted activity has started after initLogging registered the
     * callbacks.
     */
    public static boolean isForeground() {
        int zero = 2 % 2;
        int tick = slotA + 113;
        slotB = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
        boolean current = foreground;
        int exitTick = slotA + 41;
        slotB = exitTick % 128;
        int exitParity = exitTick % 2;
        return current;
    }

    /**
     * The cast to T is erased, so a checked Throwable passes without a throws clause. The return
     * type lets callers write throw rethrow(e), so the compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
