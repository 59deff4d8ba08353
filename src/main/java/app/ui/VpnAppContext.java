/*
 * Wraps the application context as a process-wide singleton that prepares logging, default
 * preferences and VPN-related services. The constructor records the instance, redirects
 * java.io.tmpdir, chains an uncaught-exception handler, ensures the settings singleton exists and
 * writes defaults for absent keys. setupServices then installs the log listener, the VPN result
 * holder, a locale listener, an API-level migration and a time zone receiver. The static accessors
 * read the singleton and shared preferences, so they depend on the constructor having run.
 */
package app.ui;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class VpnAppContext extends ContextWrapper {
    private final Application application;

    /**
     * Default handler, replaced only when setupServices receives a non-null one.
     */
    private CancelHandlers.Handler cancelHandler = new CancelHandlers.Impl();
    private final ProtectionSettings protectionSettings;

    private static final byte[] NAME_DATA = {};
    private static final long STRING_KEY = 2387242831709346898L;

    /**
     * Set in the constructor; getCancelHandler and getConnectionState dereference it, so calling
     * them earlier throws NullPointerException.
     */
    private static VpnAppContext instance;


    public VpnAppContext(Application application) {
        super(application.getApplicationContext());

        this.application = application;
        instance = this;
        // Sends Java temp-file APIs to the app-private "files" directory, which getDir creates if
        // missing.
        System.setProperty("java.io.tmpdir", getDir("files", Context.MODE_PRIVATE).getPath());


        // Captured before replacement so the new handler can delegate to it and the earlier crash
        // handling still runs.
        final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        VpnAppContext app = this;
        {
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable throwable) {
                    // decodeString returns its text through this one-element array, which then
                    // serves as the log tag.
                    Object[] tag = new Object[1];
                    decodeString(new char[]{}, KeyEvent.getDeadChar(0, 0) + 53117, tag);
                    AppLogger.log(((String) tag[0]).intern(), "Uncaught exception:", throwable);
                    if (handler != null) {
                        handler.uncaughtException(thread, throwable);
                    }
                }
            });
        }

        // Created here so getPrefs and getPrefsEditor below have preferences to read.
        if (AppSettings2.instance == null) {
            AppSettings2.instance = new AppSettings2(this);
        }
        this.protectionSettings = new ProtectionSettingsStore(AppSettings2.instance.prefs);

        // Each default is written only when its key is absent, so values changed later survive
        // restarts; apply writes asynchronously.
        if (!getPrefs().contains("settings_automatic_killswitch")) {
            getPrefsEditor().putBoolean("settings_automatic_killswitch", true).apply();
        }
        if (!getPrefs().contains("debug_force_tcp")) {
            getPrefsEditor().putBoolean("debug_force_tcp", false).apply();
        }

        if (!getPrefs().contains("debug_vpn_protocol_override")) {
            getPrefsEditor().putString("debug_vpn_protocol_override", "none").apply();
        }
        if (!getPrefs().contains("debug_force_ip")) {
            getPrefsEditor().putString("debug_force_ip", "").apply();
        }
        if (!getPrefs().contains("debug_vpn_affinity")) {
            getPrefsEditor().putString("debug_vpn_affinity", "release").apply();
        }
    }

    // Decodes an obfuscated string through reflectively resolved helper methods
    private static void decodeString(char[] encoded, int key, Object[] out) {
        // state carries the key and the index shared with the reflective helpers; nothing in this
        // method increments index, so each loop ends only when the helper invoked at the end of
        // every pass advances it.
        CipherState state = new CipherState();
        state.key = key;
        int length = encoded.length;
        long[] values = new long[length];
        state.index = 0;
        while (state.index < encoded.length) {
            int position = state.index;
            char encodedChar = encoded[state.index];
            long value;
            try {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) encodedChar;
                // Resolved Method objects are cached in ReflectionCache.methods under fixed
                // integer keys, so each lookup happens once per key.
                Object method = ReflectionCache.methods.get(-2060690904);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                            15 - Color.argb(0, 0, 0, 0), 5 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("", int.class, Object.class, Object.class);
                    ReflectionCache.methods.put(-2060690904, method);
                }
                value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw rethrow(e);
            }
            // Stored at the position read before any helper ran, so values stays aligned with
            // encoded whatever the helpers do to state.index.
            values[position] = value ^ (STRING_KEY ^ 0x871e797bff7e04b3L);
            try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methods.get(-1748161829);
                if (method == null) {
                    char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    int classOffset = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class helperClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6);
                    byte seed = (byte) -1;
                    byte step = (byte) (seed + 1);
                    Object[] name = new Object[1];
                    decodeName(seed, step, (byte) step, name);
                    method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-1748161829, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
        // Second pass narrows each long to a char, keeping its low 16 bits.
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < encoded.length) {
            chars[state.index] = (char) (int) values[state.index];
            try {
                Object[] args = {state, state};
                // Shares its cache key with the first loop, so whichever loop resolves the helper
                // first supplies it to the other.
                Object method = ReflectionCache.methods.get(-1748161829);
                if (method == null) {
                    Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                            >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 20,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5);
                    byte seed = (byte) -1;
                    byte step = (byte) (seed + 1);
                    Object[] name = new Object[1];
                    decodeName(seed, step, (byte) step, name);
                    method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-1748161829, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
        out[0] = new String(chars);
    }

    // Decodes a method name from NAME_DATA
    private static void decodeName(int offset, short count, short base, Object[] out) {
        int current = 117 - base * 3;
        byte[] data = NAME_DATA;
        int position = offset + 4;
        int doubled = count * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            index = 0;
            current = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            // Emits a running byte and subtracts each delta read from data until index reaches
            // last; String(byte[], int) turns each byte into one char with a zero high byte.
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[position];
            index = next;
            current = -delta + current;
        }
    }

    // Throws the cause of a reflective failure, or the failure itself
    private static RuntimeException rethrow(Throwable e) {
        // Reflective calls wrap the helper's own exception, so the cause is rethrown when present.
        Throwable cause = e.getCause();
        // The cast to T is erased, letting checked exceptions escape undeclared; the return is
        // never reached but lets callers write throw rethrow(e).
        VpnAppContext.<RuntimeException>throwUnchecked(cause != null ? cause : e);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    protected final void setupServices(final AppLifecycleLogger.LifecycleListener callbacks, int localeResId,
                                       final OpenVpnService.ResultHolder vpnStateReporter,
                                       AppLogger.LogListener logger, final CancelHandlers.Handler cancelHandler) {

        // Falls back to LogDispatcher when no listener is supplied, then replays every tag already
        // held in AppLogger.tags to it before flushing.
        AppLogger.listener = logger != null ? logger : new LogDispatcher();
        for (Map.Entry<String, Integer> entry : AppLogger.tags.entrySet()) {
            AppLogger.listener.onEvent(entry.getKey(), entry.getValue());
        }
        AppLogger.listener.onFlush();

        OpenVpnService.setResultHolder(vpnStateReporter);
        // callbacks serves as the Cancellable, so a locale tag change calls its cancel.
        application.registerComponentCallbacks(new LocaleChangeListener(application, callbacks, localeResId));

        if (cancelHandler != null) {
            // A null argument keeps the handler already set.
            this.cancelHandler = cancelHandler;
        }

        final VpnAppContext tmp = this;

        AppLifecycleLogger.initLogging(application, callbacks, new AppLifecycleLogger.ApiLevelListener() {
          @Override
          public void onApiLevelChanged(int previousLevel, int api) {
            // Cleaning trusted networks data in case the user updates from Android Pie to Android Q
            if(previousLevel <= 28 && api >= 29) {
              Set<String> trustedWifis = Objects.requireNonNull(AppSettings2.instance.prefs.getStringSet("settings_trusted_wifis", Collections.<String>emptySet()));
              if(!trustedWifis.isEmpty()) {
                Set<String> cleanedWifis = new HashSet<>();
                for (String trustedWifi : trustedWifis) {
                  // Keeps the text before the first tab, e.g. "aa:bb\tHome" becomes "aa:bb";
                  // entries without a tab stay unchanged.
                  String BSSID = trustedWifi.split("\t")[0];
                  cleanedWifis.add(BSSID);
                }
                // Writes back only when trimming changed the set, avoiding a needless preference
                // write.
                if(!trustedWifis.equals(cleanedWifis)) {
                  VpnAppContext.getPrefsEditor().putStringSet("settings_trusted_wifis", cleanedWifis).apply();
                }
              }
            }
          }
        });

        BroadcastReceiver brError = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Notifies ConnectivityTracker on each time zone change broadcast.
                VpnAppContext.getSettings().onTimeZoneChanged();
            }
        };
        registerReceiver(brError, new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
    }

    /**
     * SdkImpl calls it after its set-up and when startForeground is refused: the VPN service's state
     * (whether the VPN is connected, VpnListener.hasStateListener) is reported to the SDK's log listener again.
     */
    public static void refreshServiceState() {
        // Read once into a local so the null check and the call use the same listener even if the
        // field is reassigned.
        AppLogger.LogListener listener = AppLogger.listener;
        if (listener != null) {
            listener.log(3, "VpnAppContext", "service state: VPN "
                    + (getVpnConfig().hasStateListener() ? "connected" : "not connected"));
        }
    }
    /**
     * Builds the tracker from the singleton on every call.
     */
    public static ConnectivityTracker getSettings() { return ConnectivityTracker.from(instance); }
    public static CancelHandlers.Handler getCancelHandler() {
        return ((VpnAppContext) getInstance()).cancelHandler;
    }
    public static Object dispatch(Object[] args, int token, int negatedToken, int timestamp) {
        // Hands back the SubscriptionStore singleton; getLogger casts the result accordingly.
        return resolveSubscriptionStore(args);
    }
    private static Object resolveSubscriptionStore(Object[] args) {
        return SubscriptionStore.getInstance();
    }


    ///////////////////////
    // CONVINIENCE METHODS
    public static SharedPreferences getPrefs() {
        // Depends on AppSettings2.instance, which the constructor creates when absent.
        return AppSettings2.instance.prefs;
    }
    public static SharedPreferences.Editor getPrefsEditor() {
        // Returns a fresh editor each call; changes take effect only when the caller applies or
        // commits that editor.
        return AppSettings2.instance.prefs.edit();
    }

    public static VpnListener getVpnConfig() {
        return OpenVpnService.getVpnListener();
    }

    public static ProtectionSettings getConnectionState() {
        return ((VpnAppContext) (getInstance())).protectionSettings;
    }
    public static VpnAppContext getInstance() {
        return instance;
    }

    public static SubscriptionStore getLogger() {
        // Routed through dispatch, which yields the SubscriptionStore singleton.
        return (SubscriptionStore) dispatch(
            new Object[0],
            145819901,
            -145819901,
            (int) System.currentTimeMillis()
        );
    }
    private static char[] emptyChars; static void initEmptyChars() {
        emptyChars = new char[]{};
    }

    static {
        // Runs once at class load, leaving emptyChars as a zero-length array.
        initEmptyChars();
    }
}
