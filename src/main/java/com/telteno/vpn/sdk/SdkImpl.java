/*
 * Implements the application-wide VPN API. After init wires it up, this object is both the facade
 * callers use and the receiver of callbacks from the connectivity tracker, subscription store,
 * protection settings, preferences, VPN config and AppOps. Each callback is passed on through
 * copy-on-write listener sets, and each listener gets only the events whose interface it
 * implements. Many public methods run through the static dispatchCall, which picks a private Impl
 * method from the sum of its first two ints. ServiceCallback holds the event-handler deque, whose
 * last entry receives codes, failures, retries and messages, and owns the ForegroundNotifier. init
 * must run before any event-handler method.
 */
package com.telteno.vpn.sdk;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.DeprecationMessage;
import com.telteno.vpn.core.HalfDailyTasks;
import com.telteno.vpn.core.MessageOfTheDay;
import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.ui.AppConfig2;
import app.ui.AppLifecycleLogger;
import app.ui.AppLogger;
import app.ui.ApiError4;
import app.ui.AppSettings2;
import app.ui.ConnectivityTracker;
import internal.DecodeCursor;
import internal.DecodeState;
import app.ui.ElapsedClock;
import app.ui.ExclusionSettings;
import app.ui.FlagLoader;
import app.ui.HandlerCallable;
import app.ui.JsonComparator;
import app.ui.JsonRequest;
import app.ui.LocationPermissions;
import app.ui.VpnListener;
import app.ui.ProtectionSettings;
import internal.ReflectionCache;
import app.ui.ServerConfig;
import app.ui.VpnPolicy;
import app.ui.SubscriptionStore;
import app.ui.VpnApi;
import app.ui.VpnAppContext;
import app.ui.WatchdogConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The observer interfaces let init register this single object with the tracker, the logger, the
 * protection settings, the preferences, the VPN config and AppOps. VpnAppContext's static getters
 * (getSettings, getVpnConfig, getConnectionState, getLogger, getPrefs) provide the shared services
 * that every method below reads.
 */
public final class SdkImpl extends VpnAppContext implements VpnApi, ConnectivityTracker.Listener, JsonRequest.Validator,
        SubscriptionStore.StateObserver, VpnListener.FullListener, ProtectionSettings.BrowsingObserver,
        ProtectionSettings.TrackingObserver, ProtectionSettings.ConnectionObserver,
        SharedPreferences.OnSharedPreferenceChangeListener, AppOpsManager.OnOpChangedListener {
    private static long seed;
    // Branch counters: the arithmetic below keeps evenCounter even and oddCounter odd.
    private static int evenCounter;
    private static int oddCounter;
    /**
     * Binder from OpenVpnService while bound, null otherwise. serviceConnection sets it through
     * access$3600 and clears it on disconnect, and setServiceBound(false) also clears it. Readers
     * use getServiceBinder, which substitutes a NoopExpandOptions, so calls such as stopVpn need
     * no null check.
     */
    private OpenVpnService.ExpandOptions serviceBinder;
    /**
     * ElapsedClock time of the last client-status reply whose isValid was true. setProfileListener
     * skips a new request while this is recent. It stays 0 until the first valid reply is
     * recorded.
     */
    private long lastStatusRequestTime;
    /**
     * Created in init. getEventHandlers dereferences it, so setEventHandler, registerHandler,
     * showPendingClientMessage, validate and the tracker retry paths throw NullPointerException if
     * they run before init.
     */
    private SdkImpl.ServiceCallback serviceCallback;
    /**
     * Main listener registry. A CopyOnWriteArraySet iterates over a snapshot, so a listener can
     * add or remove listeners inside a callback without a ConcurrentModificationException. Adding
     * the same listener twice keeps a single entry.
     */
    private final Set<FSVpn.Listener> listeners = new CopyOnWriteArraySet<>();
    private final WatchdogConnection watchdogConnection = new WatchdogConnection(this);
    /**
     * These listeners receive onServersUpdated when the server list changes, onServerAdded when
     * the site-selection preference is written, and onServerRemoved with each flag that FlagLoader
     * reports.
     */
    private final Set<FSVpn.ServerListener> serverListeners = new CopyOnWriteArraySet<>();
    /**
     * Walked by the config listener on the first config load and whenever the operator list
     * changes.
     */
    private final Set<VpnApi.Tagged> taggedListeners = new CopyOnWriteArraySet<>();
    private final Set<VpnApi.ResultMarker> resultMarkers = new CopyOnWriteArraySet<>();
    /**
     * Last state forwarded to ConnectionStateListeners; onCancel compares against it to drop
     * repeats. It starts as UNKNOWN, so a first raw code that maps to UNKNOWN is also swallowed.
     */
    private FSVpn.ConnectionState connectionState = FSVpn.ConnectionState.UNKNOWN;
    private final ServiceConnection serviceConnection;
    private final ConnectivityTracker.RequestListener requestListener;
    private final ConnectivityTracker.StateListener trackerListener;
    /**
     * Live view over the subscription store. Each getter reads the store when it is called, so
     * listeners can keep this object instead of copying its values.
     */
    private final FSVpn.DataUsage dataUsage;
    /**
     * Live status view passed to StatusListeners and returned by getChipTint and case 13. Like
     * dataUsage, it reads the store again on every call.
     */
    private final VpnApi.ChipTintHolder subscriptionInfo;

    static {
        oddCounter = 1;
        initSeed();
        android.os.Process.getGidForName("");
        int step = evenCounter + 41;
        oddCounter = step % 128;
        int parity = step % 2;
    }

    // The switch selector always evaluates to first + second.
    public static Object dispatchCall(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notFirst = ~first;
        int notThird = ~third;
        Object result = null;
        // Cases by first+second: 1 site check (setProfile), 2 store VPN-off apps (removeServers),
        // 3 reset, 4 subscription push, 5 setStateCallback, 6 onConnectionChanged, 7 default site,
        // 8 canConnect, 9 traffic value (getTimeout), 10 onOpChanged, 11 main-thread check, 12
        // country flag (getAppIcon), 13 subscription view (getConnectionStatus), 14 add server
        // listener, 15 VPN-off apps (getServerIds). Sum 0, from checkState and setVpnEnabled, and
        // any other sum fall to setVpnEnabledImpl. The third argument never affects which case
        // runs.
        switch (first * 495 + second * -493 + (first | notSecond) * -988 + (second | notFirst | notThird) * 494
                + (~(first | second) | (~(notThird | second) | ~(notSecond | notFirst))) * 494) {
            case 1:
                result = isSiteAvailableImpl(args);
                break;
            case 2:
                result = setVpnOffAppsImpl(args);
                break;
            case 3:
                {
                    // Case 3, reached from reset(). It turns the VPN off, clears the
                    // connection-state settings and re-selects the default site. It then empties
                    // the trusted Wi-Fi and VPN-off app lists, sets trusted types to 0, restores
                    // the kill-switch preference to true and resets the session policy builder.
                    Object[] siteArgs = new Object[1];
                    SdkImpl impl = (SdkImpl) args[0];
                    siteArgs[0] = impl;
                    int zero = 2 % 2;
                    int step = evenCounter + 57;
                    oddCounter = step % 128;
                    int parity = step % 2;
                    // The result is ignored. If the VPN is already off, case 0 returns true
                    // without doing anything.
                    impl.checkState(false);
                    getConnectionState().reset();
                    // Case 7 yields null when no server config is loaded, which skips
                    // re-selection. Otherwise case 1 passes the default site's country to
                    // ServerConfig.selectSite.
                    FSVpn.ServerDetails defaultSite = (FSVpn.ServerDetails) dispatchCall(siteArgs, -1866589354,
                            1866589361, System.identityHashCode(impl));
                    if (defaultSite != null) {
                        ((Boolean) dispatchCall(new Object[]{impl, defaultSite.getCountry()},
                                1409125978, -1409125977, System.identityHashCode(impl))).booleanValue();
                        int step2 = oddCounter + 77;
                        evenCounter = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    // An empty set writes an empty trusted Wi-Fi list. The case-2 call below does
                    // the same for the VPN-off package set.
                    impl.cancel(Collections.<FSVpn.WifiKey>emptySet());
                    resetTrustedTypes();
                    dispatchCall(new Object[]{impl, Collections.emptySet()}, -1091929375, 1091929377,
                            System.identityHashCode(impl));
                    // setDebug writes the kill-switch preference only when it differs from the
                    // stored value, so a reset with the switch already on leaves the preference
                    // untouched.
                    impl.setDebug(true);
                    impl.getSession().builder().reset().getState();
                    break;
                }
            case 4:
                result = notifySubscriptionImpl(args);
                break;
            case 5:
                {
                    // Case 5, reached from setStateCallback, asks the tracker for an update and
                    // routes the result through an UpdateCallback. If requestUpdate returns false,
                    // the callback receives RequestIgnored at once.
                    SdkImpl impl = (SdkImpl) args[0];
                    FSVpn.StateCallback callback = (FSVpn.StateCallback) args[1];
                    int zero = 2 % 2;
                    if (!getSettings().requestUpdate(impl.new UpdateCallback(callback))) {
                        int step = oddCounter + 33;
                        evenCounter = step % 128;
                        int parity = step % 2;
                        callback.onError(FSVpn.StateCallback.AuthError.RequestIgnored);
                        int step2 = evenCounter + 79;
                        oddCounter = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    break;
                }
            case 6:
                {
                    SdkImpl impl = (SdkImpl) args[0];
                    int zero = 2 % 2;
                    int step = evenCounter + 107;
                    oddCounter = step % 128;
                    int parity = step % 2;
                    for (FSVpn.Listener listener : impl.listeners) {
                        if (listener instanceof VpnApi.ResetListener) {
                            int step2 = evenCounter + 61;
                            oddCounter = step2 % 128;
                            int parity2 = step2 % 2;
                            VpnApi.ResetListener resetListener = (VpnApi.ResetListener) listener;
                        }
                    }
                    break;
                }
            case 7:
                result = getDefaultSiteImpl(args);
                break;
            case 8:
                result = canConnectImpl(args);
                break;
            case 9:
                result = getTrafficBytesImpl(args);
                break;
            case 10:
                result = onOpChangedImpl(args);
                break;
            case 11:
                result = isMainThreadImpl(args);
                break;
            case 12:
                result = getFlagImpl(args);
                break;
            case 13:
                result = getSubscriptionStatusImpl(args);
                break;
            case 14:
                result = addServerListenerImpl(args);
                break;
            case 15:
                result = getVpnOffAppsImpl(args);
                break;
            default:
                result = setVpnEnabledImpl(args);
                break;
        }
        return result;
    }

    /**
     * Setter for the anonymous ServiceConnection. It stores the new binder, or null on disconnect,
     * and returns what it stored.
     */
    static OpenVpnService.ExpandOptions access$3600(SdkImpl impl, OpenVpnService.ExpandOptions serviceBinder) {
        int zero = 2 % 2;
        int odd = SdkImpl.oddCounter;
        int step = odd + 7;
        evenCounter = step % 128;
        int parity = step % 2;
        impl.serviceBinder = serviceBinder;
        if (parity != 0) {
            throw null;
        }
        odd += 81;
        evenCounter = odd % 128;
        int parity2 = odd % 2;
        return serviceBinder;
    }

    /**
     * Gives the anonymous tracker listeners the handler deque, so retries reach its last entry.
     */
    static Deque access$3700(SdkImpl impl) {
        int zero = 2 % 2;
        int step = oddCounter + 67;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            impl.getEventHandlers();
            ((Object) null).hashCode();
            throw null;
        }
        return impl.getEventHandlers();
    }

    /**
     * Case 4 pushes subscriptionInfo to every StatusListener. It calls notifySubscriptionChanged
     * with both flags true, which bypasses the skip for an unchanged, unsubscribed state. The
     * config listener uses it after the first config load.
     */
    private static Object notifySubscriptionImpl(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int zero = 2 % 2;
        int step = oddCounter + 95;
        evenCounter = step % 128;
        int parity = step % 2;
        impl.notifySubscriptionChanged(true, true);
        int step2 = evenCounter + 7;
        oddCounter = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 61 / 0;
        }
        return null;
    }

    /**
     * Lets the config listener offer a pending message of the day once a config has loaded.
     */
    static void access$3800(SdkImpl impl) {
        int zero = 2 % 2;
        int step = oddCounter + 71;
        evenCounter = step % 128;
        int parity = step % 2;
        impl.showPendingClientMessage();
        int step2 = evenCounter + 115;
        oddCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Case 11 returns the boxed result of isMainThread. InitializationRetryHandler.retry uses it
     * to decide whether to refresh directly or post to the main looper.
     */
    private static Object isMainThreadImpl(Object[] args) {
        int zero = 2 % 2;
        int step = evenCounter + 5;
        oddCounter = step % 128;
        int parity = step % 2;
        boolean mainThread = isMainThread();
        int step2 = oddCounter + 67;
        evenCounter = step2 % 128;
        int parity2 = step2 % 2;
        return mainThread;
    }

    /**
     * Gives the config listener the main listener set for its ConfigListener scan.
     */
    static Set access$3900(SdkImpl impl) {
        int zero = 2 % 2;
        int odd = SdkImpl.oddCounter;
        int step = odd + 93;
        evenCounter = step % 128;
        int parity = step % 2;
        Set<FSVpn.Listener> listeners = impl.listeners;
        if (parity != 0) {
            int crash = 71 / 0;
        }
        odd += 77;
        evenCounter = odd % 128;
        int parity2 = odd % 2;
        return listeners;
    }

    /**
     * Gives the config listener and the flag listener the serverListeners set.
     */
    static Set access$4000(SdkImpl impl) {
        int zero = 2 % 2;
        int odd = SdkImpl.oddCounter;
        int step = odd + 59;
        evenCounter = step % 128;
        int parity = step % 2;
        Set<FSVpn.ServerListener> serverListeners = impl.serverListeners;
        int step2 = odd + 113;
        evenCounter = step2 % 128;
        int parity2 = step2 % 2;
        return serverListeners;
    }

    /**
     * Records the time of a valid client-status reply for setProfileListener's throttle.
     */
    static long access$4100(SdkImpl impl, long lastStatusRequestTime) {
        int zero = 2 % 2;
        int odd = SdkImpl.oddCounter;
        int step = odd + 25;
        evenCounter = step % 128;
        int parity = step % 2;
        impl.lastStatusRequestTime = lastStatusRequestTime;
        if (parity != 0) {
            throw null;
        }
        odd += 7;
        evenCounter = odd % 128;
        if (odd % 2 != 0) {
            throw null;
        }
        return lastStatusRequestTime;
    }

    /**
     * Gives UpdateCallback the bound service, or a NoopExpandOptions when unbound, so stopVpn can
     * be called without a null check.
     */
    static OpenVpnService.ExpandOptions access$4200(SdkImpl impl) {
        int zero = 2 % 2;
        int step = oddCounter + 3;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            impl.getServiceBinder();
            ((Object) null).hashCode();
            throw null;
        }
        return impl.getServiceBinder();
    }

    /**
     * Case 8 is true only when hasValidConfig holds and the logger reports isStatusOne.
     * ChipTintHolder.isConnected answers with this value.
     */
    private static Object canConnectImpl(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int zero = 2 % 2;
        int step = oddCounter + 43;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            canConnect();
            ((Object) null).hashCode();
            throw null;
        }
        return canConnect();
    }

    /**
     * Gives the config listener the taggedListeners set for operator changes.
     */
    static Set access$4300(SdkImpl impl) {
        int zero = 2 % 2;
        int step = evenCounter + 41;
        int odd = oddCounter = step % 128;
        int parity = step % 2;
        Set<VpnApi.Tagged> taggedListeners = impl.taggedListeners;
        int step2 = odd + 37;
        evenCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return taggedListeners;
    }

    /**
     * Exposes hasValidConfig to the ChipTintHolder's isSecure.
     */
    static boolean access$4400() {
        int zero = 2 % 2;
        int step = oddCounter + 25;
        evenCounter = step % 128;
        int parity = step % 2;
        boolean validConfig = hasValidConfig();
        if (parity != 0) {
            int crash = 42 / 0;
        }
        return validConfig;
    }

    /**
     * Builds the callback objects that init registers later; nothing here contacts the tracker or
     * the service yet. The anonymous classes reach private state through the access$ methods
     * above.
     */
    public SdkImpl(Application application) {
        super(application);
        SdkImpl self = this;
        // Android delivers these callbacks on the main thread. The cast expects OpenVpnService's
        // binder to be an ExpandOptions.
        serviceConnection = new ServiceConnection() {
            @Override
            public final void onServiceConnected(ComponentName name, IBinder binder) {
                SdkImpl.access$3600(self, (OpenVpnService.ExpandOptions) binder);
            }

            @Override
            public final void onServiceDisconnected(ComponentName name) {
                // On an unexpected disconnect the binder is dropped, so callers fall back to
                // NoopExpandOptions. The binding itself stays requested, and Android calls
                // onServiceConnected again if the service comes back.
                SdkImpl.access$3600(self, null);
            }
        };
        final SdkImpl owner = self;
        // Registered with the tracker in init. A request that finishes unsuccessfully while the
        // tracker is not yet ready gives the newest event handler an onRetry with the error text
        // and a retry handle. That handle refreshes the tracker on the main thread. Successful
        // requests, and failures after the tracker is ready, produce nothing here.
        requestListener = new ConnectivityTracker.RequestListener() {
            private static long seed = 3346208753002046799L;
            private static int evenCounter;
            private static int oddCounter = 1;

            @Override
            public final void onBusyChanged(boolean busy) {
                int zero = 2 % 2;
                int step = oddCounter + 3;
                evenCounter = step % 128;
                int parity = step % 2;
                ViewConfiguration.getLongPressTimeout();
                if (parity != 0) {
                    int crash = 43 / 0;
                }
                int step2 = oddCounter + 73;
                evenCounter = step2 % 128;
                int parity2 = step2 % 2;
            }

            @Override
            public final void onRequestFinished(boolean success, String error) {
                int zero = 2 % 2;
                if (!SdkImpl.access$3700(owner).isEmpty()) {
                    int step = oddCounter + 77;
                    evenCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    if (!success && !VpnAppContext.getSettings().isReady()) {
                        ((FSVpn.EventHandler) SdkImpl.access$3700(owner).getLast())
                                .onRetry(error, new InitializationRetryHandler((byte) 0));
                        int step2 = oddCounter + 11;
                        evenCounter = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                }
            }
        };
        // Reacts to server-config loads in a fixed order: the pending message, the first-load
        // subscription push, the server-list change, the operator change and finally the config
        // change. A config whose JSON is unchanged ends the handler early. Calls with loaded false
        // are ignored.
        trackerListener = new ConnectivityTracker.StateListener() {
            private static int oddCounter = 1;
            private static long seed = 4075351238877288922L;
            private static int evenCounter;

            @Override
            public final void onConfigChanged(boolean loaded, ServerConfig current, ServerConfig previous) {
                int zero = 2 % 2;
                int step = evenCounter + 105;
                oddCounter = step % 128;
                if (step % 2 == 0) {
                    int crash = 12 / 0;
                    if (!loaded) {
                        return;
                    }
                } else if (!loaded) {
                    return;
                }
                KeyEvent.keyCodeFromString("");
                SdkImpl.access$3800(self);
                // First load means no earlier config or an empty one. If the subscription store
                // already holds a client status, StatusListeners receive the current subscription
                // view through case 4.
                if (previous == null || previous.isEmpty()) {
                    SubscriptionStore store = (SubscriptionStore) VpnAppContext.dispatch(new Object[0], 145819901,
                            -145819901, (int) System.currentTimeMillis());
                    if (SubscriptionStore.hasClientStatus()) {
                        int step2 = oddCounter + 5;
                        evenCounter = step2 % 128;
                        if (step2 % 2 != 0) {
                            SdkImpl.dispatchCall(new Object[]{self}, 1951907461, -1951907457,
                                    (int) System.currentTimeMillis());
                            ((Object) null).hashCode();
                            throw null;
                        }
                        SdkImpl.dispatchCall(new Object[]{self}, 1951907461, -1951907457,
                                (int) System.currentTimeMillis());
                    }
                }
                // Server listeners get onServersUpdated unless an earlier config exists with equal
                // site groups and an equal site list, the same list getHosts returns. With no
                // earlier config they are always notified.
                notifyServers: {
                    if (previous != null) {
                        int step2 = evenCounter + 59;
                        oddCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        if (previous.getSiteGroups().equals(current.getSiteGroups())
                                && ((List) ServerConfig.dispatch(new Object[]{previous}, 118723722,
                                -118723720, System.identityHashCode(previous)))
                                .equals((List) ServerConfig.dispatch(new Object[]{current}, 118723722,
                                -118723720, System.identityHashCode(current)))) {
                            break notifyServers;
                        }
                    }
                    for (Iterator iterator = SdkImpl.access$4000(self).iterator(); iterator.hasNext();) {
                        FSVpn.ServerListener serverListener = (FSVpn.ServerListener) iterator.next();
                        serverListener.onServersUpdated();
                    }
                }
                // The first load, or any change in the operator list, walks taggedListeners.
                if (previous == null || !previous.getOperators().equals(current.getOperators())) {
                    Iterator iterator = SdkImpl.access$4300(self).iterator();
                    int step2 = oddCounter + 97;
                    evenCounter = step2 % 128;
                    if (step2 % 2 != 0) {
                        int quotient = 4 / 4;
                    }
                    while (iterator.hasNext()) {
                        int step3 = evenCounter + 85;
                        oddCounter = step3 % 128;
                        int parity3 = step3 % 2;
                        VpnApi.Tagged tagged = (VpnApi.Tagged) iterator.next();
                    }
                }
                JSONException error;
                // An earlier config whose JSON equals the new one, as judged by JsonComparator,
                // ends the handler here. A JSONException during the comparison also ends it,
                // without reaching the listener scan.
                if (previous != null) {
                    int step2 = evenCounter + 9;
                    oddCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        if (JsonComparator.jsonEquals(current.getConfig(), previous.getConfig())) {
                            return;
                        }
                    } catch (JSONException e) {
                        error = e;
                        return;
                    }
                }
                Iterator iterator;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    // Reached only when there was no earlier config or the JSON differs. The loop
                    // then looks through the main listeners for ConfigListener entries.
                    iterator = SdkImpl.access$3900(self).iterator();
                } catch (JSONException e) {
                    error = e;
                    return;
                }
                while (true) {
                    FSVpn.Listener listener;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        if (!iterator.hasNext()) {
                            return;
                        }
                        listener = (FSVpn.Listener) iterator.next();
                    } catch (JSONException e) {
                        error = e;
                        break;
                    }
                    if (listener instanceof VpnApi.ConfigListener) {
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            VpnApi.ConfigListener configListener = (VpnApi.ConfigListener) listener;
                        } catch (JSONException e) {
                            error = e;
                            break;
                        }
                        int step2 = oddCounter + 83;
                        evenCounter = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                }
            }

            // Tracker errors go to the newest event handler as onRetry with the error name,
            // whatever the tracker's readiness. onRequestFinished, by contrast, only retries
            // failures seen before the tracker is ready.
            @Override
            public final void onError(ApiError4 reason) {
                int zero = 2 % 2;
                int step = evenCounter + 69;
                oddCounter = step % 128;
                if (step % 2 == 0) {
                    SdkImpl.access$3700(self).isEmpty();
                    throw null;
                }
                if (!SdkImpl.access$3700(self).isEmpty()) {
                    ((FSVpn.EventHandler) SdkImpl.access$3700(self).getLast())
                            .onRetry(reason.errorName(), new InitializationRetryHandler((byte) 0));
                    int step2 = oddCounter + 89;
                    evenCounter = step2 % 128;
                    int parity2 = step2 % 2;
                }
            }
        };
        dataUsage = new FSVpn.DataUsage() {
            @Override
            public final long getBytesOut() {
                // The outgoing count comes back from SubscriptionStore.dispatch on the current
                // store as an Integer and is widened to long.
                Object[] args = new Object[1];
                return ((Integer) SubscriptionStore.dispatch(args, 668666621, -668666618,
                        System.identityHashCode(args[0] = (SubscriptionStore) VpnAppContext.dispatch(new Object[0],
                        145819901, -145819901, (int) System.currentTimeMillis())))).intValue();
            }

            // The incoming count is the store's browsing-protection delta, read at call time.
            @Override
            public final long getBytesIn() {
                return ((SubscriptionStore) VpnAppContext.dispatch(new Object[0], 145819901, -145819901,
                        (int) System.currentTimeMillis())).getBrowsingProtectionDelta();
            }
        };
        subscriptionInfo = new VpnApi.ChipTintHolder() {
            // Case 8: connected here means a valid config plus the logger's status check. The
            // tunnel state, which SdkImpl.isConnected reads, is not consulted.
            @Override
            public final boolean isConnected() {
                return (Boolean) SdkImpl.dispatchCall(new Object[]{self}, -1388028177, 1388028185,
                        (int) System.currentTimeMillis());
            }

            // Requires a valid config and a non-zero subscription fail time. Without a valid
            // config the && stops before the store is read.
            @Override
            public final boolean isSecure() {
                return SdkImpl.access$4400() && ((SubscriptionStore) VpnAppContext.dispatch(new Object[0], 145819901,
                        -145819901, (int) System.currentTimeMillis())).getSubscriptionFailTime() != 0L;
            }

            // Each remaining getter maps one field to a store value. Duration reads
            // getSubscriptionNow, and bytes reads getSubscriptionFailTime, the same value isSecure
            // tests. Timestamp reads getExpiryDate, the error code is an Integer from
            // SubscriptionStore.dispatch, and roaming reads hasLocalBaseTime.
            @Override
            public final long getDuration() {
                return ((SubscriptionStore) VpnAppContext.dispatch(new Object[0], 145819901, -145819901,
                        (int) System.currentTimeMillis())).getSubscriptionNow();
            }

            @Override
            public final long getBytes() {
                return ((SubscriptionStore) VpnAppContext.dispatch(new Object[0], 145819901, -145819901,
                        (int) System.currentTimeMillis())).getSubscriptionFailTime();
            }

            @Override
            public final Date getTimestamp() {
                return ((SubscriptionStore) VpnAppContext.dispatch(new Object[0], 145819901, -145819901,
                        (int) System.currentTimeMillis())).getExpiryDate();
            }

            @Override
            public final int getErrorCode() {
                Object[] args = new Object[1];
                return ((Integer) SubscriptionStore.dispatch(args, 1198755748, -1198755742,
                        System.identityHashCode(args[0] = (SubscriptionStore) VpnAppContext.dispatch(new Object[0],
                        145819901, -145819901, (int) System.currentTimeMillis())))).intValue();
            }

            @Override
            public final boolean isRoaming() {
                return ((SubscriptionStore) VpnAppContext.dispatch(new Object[0], 145819901, -145819901,
                        (int) System.currentTimeMillis())).hasLocalBaseTime();
            }
        };
    }

    /**
     * Wires everything in order. It applies the app config and creates serviceCallback before
     * setupServices receives it. It then registers the validator, the tracker listeners, the
     * observers, the preference listener and the VPN listener. Finally it binds the service,
     * refreshes tracker and service state, and starts watching the VPN-activation AppOp.
     */
    public final void init(int mode, FSVpn.VpnNotifier connectionListener,
            VpnApi.ExtendedCancellable lifecycleCallback, AppLogger.LogListener logListener,
            ProtectionSettings protectionSettings, String origin, boolean inForeground) {
        int zero = 2 % 2;
        Object[] configArgs = new Object[2];
        AppConfig2 appConfig = (AppConfig2) (configArgs[0] = AppConfig2.getInstance(this));
        configArgs[1] = null;
        AppConfig2.dispatch(configArgs, 1528506705, -1528506703, System.identityHashCode(appConfig));
        // Must exist before setupServices runs and before any handler method is called. Its
        // ForegroundNotifier constructor also registers with the VPN config, the subscription
        // store, this object's listener set and a broadcast receiver.
        serviceCallback = new SdkImpl.ServiceCallback(this, connectionListener, watchdogConnection);
        setupServices(new SdkImpl.LifecycleHandler(null), 0, serviceCallback, logListener, null);
        // From here on JsonRequest consults validate. A JSON object with a non-empty deprecation
        // title and message becomes an onReply to the newest handler.
        JsonRequest.setValidator(this);
        getSettings().addRequestListener(requestListener);
        Object[] trackerArgs = new Object[2];
        ConnectivityTracker tracker = (ConnectivityTracker) (trackerArgs[0] = getSettings());
        trackerArgs[1] = trackerListener;
        ConnectivityTracker.dispatch(trackerArgs, -1291199324, 1291199328, System.identityHashCode(tracker));
        getSettings().addListener(this);
        getLogger().addStateObserver(this);
        getConnectionState().addBrowsingObserver(this);
        getConnectionState().addTrackingObserver(this);
        getConnectionState().addConnectionObserver(this);
        getPrefs().registerOnSharedPreferenceChangeListener(this);
        getVpnConfig().addFullListener(this);
        // Binds OpenVpnService if no binder is held and passes true to HalfDailyTasks. The binder
        // arrives later through serviceConnection, so getServiceBinder returns a NoopExpandOptions
        // until then.
        setServiceBound(true);
        // The refresh comes after every registration above, so its results reach the listeners
        // just added.
        getSettings().refresh();
        refreshServiceState();
        // AppOps then reports changes to the VPN-activation op. onOpChanged, through case 10,
        // filters by op name and this app's package before telling EnabledListeners.
        SdkImpl self = this;
        new Object() {};
        ((AppOpsManager) getSystemService("appops")).startWatchingMode("android:activate_vpn", null, 0, this);
        int step = oddCounter + 99;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes the bound flag to the tracker and to HalfDailyTasks, then binds or unbinds. It binds
     * only when no binder is held and unbinds only when one is. The field is cleared by hand
     * because Android does not call onServiceDisconnected after unbindService.
     */
    private void setServiceBound(boolean bound) {
        int zero = 2 % 2;
        int step = oddCounter + 111;
        evenCounter = step % 128;
        int parity = step % 2;
        ConnectivityTracker tracker = getSettings();
        ConnectivityTracker.dispatch(new Object[]{tracker, Boolean.valueOf(bound)}, 1559850856, -1559850846,
                System.identityHashCode(tracker));
        HalfDailyTasks.schedule(this, bound);
        if (!!bound) {
            int step2 = evenCounter + 77;
            oddCounter = step2 % 128;
            int parity2 = step2 % 2;
            if (serviceBinder == null) {
                OpenVpnService.bindVpnService(this, serviceConnection);
                return;
            }
        } else if (serviceBinder != null) {
            unbindService(serviceConnection);
            serviceBinder = null;
            int step2 = evenCounter + 7;
            oddCounter = step2 % 128;
            if (step2 % 2 == 0) {
                int remainder = 3 % 5;
            }
        }
    }

    /**
     * Never returns null: while unbound, each call returns a new NoopExpandOptions.
     */
    private OpenVpnService.ExpandOptions getServiceBinder() {
        int zero = 2 % 2;
        int step = evenCounter + 101;
        oddCounter = step % 128;
        int parity = step % 2;
        OpenVpnService.ExpandOptions binder = this.serviceBinder;
        OpenVpnService.ExpandOptions result = binder == null ? new OpenVpnService.NoopExpandOptions()
                : binder;
        int step2 = oddCounter + 85;
        evenCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    private static boolean isMainThread() {
        int zero = 2 % 2;
        int step = oddCounter + 101;
        evenCounter = step % 128;
        int parity = step % 2;
        boolean result = false;
        if (parity != 0) {
            Thread mainThread = Looper.getMainLooper().getThread();
            Thread currentThread = Thread.currentThread();
            int crash = 2 / 0;
            if (mainThread == currentThread) {
                return true;
            }
        } else if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return true;
        }
        int step2 = oddCounter + 87;
        evenCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    private Deque<FSVpn.EventHandler> getEventHandlers() {
        int zero = 2 % 2;
        int step = oddCounter + 109;
        evenCounter = step % 128;
        int parity = step % 2;
        Deque<FSVpn.EventHandler> eventHandlers = serviceCallback.eventHandlers;
        int step2 = evenCounter + 29;
        oddCounter = step2 % 128;
        int parity2 = step2 % 2;
        return eventHandlers;
    }

    /**
     * Turns preference writes into listener events. Any write to SiteSelectionActive sends the
     * selected site to serverListeners through onServerAdded, or nothing if no site is selected. A
     * VpnNetworkPolicy write calls onNetworkPolicyChanged on NetworkPolicyListeners, including the
     * one ForegroundNotifier registers to refresh its notification. Keys not listed here are
     * ignored.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        int zero = 2 % 2;
        int step = evenCounter + 117;
        oddCounter = step % 128;
        siteSelection: {
            if (step % 2 == 0) {
                boolean equals = "SiteSelectionActive".equals(key);
                int crash = 2 / 0;
                if (!equals) {
                    break siteSelection;
                }
            } else if (!"SiteSelectionActive".equals(key)) {
                break siteSelection;
            }
            ServerConfig.Site site = getSettings().getSelectedSite();
            if (site != null) {
                int step2 = oddCounter + 83;
                evenCounter = step2 % 128;
                if (step2 % 2 != 0) {
                    serverListeners.iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
                for (FSVpn.ServerListener serverListener : serverListeners) {
                    serverListener.onServerAdded(site);
                }
                return;
            }
            return;
        }
        if ("AppVpnOffPackages".equals(key)) {
            for (FSVpn.Listener listener : listeners) {
                if (listener instanceof VpnApi.AppExclusionListener) {
                    int step2 = oddCounter + 119;
                    evenCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    VpnApi.AppExclusionListener exclusionListener = (VpnApi.AppExclusionListener) listener;
                }
            }
        } else if ("settings_trusted_wifis".equals(key)) {
            for (FSVpn.Listener listener : listeners) {
                if (listener instanceof VpnApi.TrustedWifiListener) {
                    VpnApi.TrustedWifiListener wifiListener = (VpnApi.TrustedWifiListener) listener;
                }
            }
        } else if ("settings_automatic_killswitch".equals(key)) {
            isRunning();
            for (FSVpn.Listener listener : listeners) {
                if (listener instanceof VpnApi.KillSwitchListener) {
                    int step2 = evenCounter + 49;
                    oddCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    VpnApi.KillSwitchListener killSwitchListener = (VpnApi.KillSwitchListener) listener;
                }
            }
        } else if ("VpnNetworkPolicy".equals(key)) {
            int step2 = oddCounter + 79;
            evenCounter = step2 % 128;
            if (step2 % 2 != 0) {
                listeners.iterator();
                ((Object) null).hashCode();
                throw null;
            }
            for (FSVpn.Listener listener : listeners) {
                if (listener instanceof VpnApi.NetworkPolicyListener) {
                    ((VpnApi.NetworkPolicyListener) listener).onNetworkPolicyChanged();
                    int step3 = evenCounter + 27;
                    oddCounter = step3 % 128;
                    int parity3 = step3 % 2;
                }
            }
        }
    }

    /**
     * Case 10, reached from onOpChanged. Only for the VPN-activation op on this app's own package
     * does each EnabledListener get onEnabledChanged, with the same OpenVpnService query that
     * isAvailable returns. Other ops or packages fall through to return null.
     */
    private static Object onOpChangedImpl(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        String op = (String) args[1];
        String packageName = (String) args[2];
        int zero = 2 % 2;
        int step = evenCounter + 113;
        oddCounter = step % 128;
        int parity = step % 2;
        if ("android:activate_vpn".equals(op)) {
            int step2 = evenCounter + 113;
            oddCounter = step2 % 128;
            int parity2 = step2 % 2;
            if (impl.getPackageName().equals(packageName)) {
                int step3 = evenCounter + 115;
                oddCounter = step3 % 128;
                if (step3 % 2 == 0) {
                    impl.listeners.iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
                Iterator<FSVpn.Listener> iterator = impl.listeners.iterator();
                while (iterator.hasNext()) {
                    int step4 = oddCounter + 87;
                    evenCounter = step4 % 128;
                    FSVpn.Listener listener;
                    if (step4 % 2 != 0) {
                        listener = iterator.next();
                        boolean matches = listener instanceof FSVpn.EnabledListener;
                        int crash = 66 / 0;
                        if (!matches) {
                            continue;
                        }
                    } else {
                        listener = iterator.next();
                        if (!(listener instanceof FSVpn.EnabledListener)) {
                            continue;
                        }
                    }
                    ((FSVpn.EnabledListener) listener)
                            .onEnabledChanged((Boolean) OpenVpnService.dispatch(new Object[]{impl}, 281943742,
                            -281943739, (int) System.currentTimeMillis()));
                }
            }
        }
        int stepEnd = evenCounter + 107;
        oddCounter = stepEnd % 128;
        int parityEnd = stepEnd % 2;
        return null;
    }

    /**
     * True only when hasValidConfig holds and the logger's isStatusOne is true. setVpnEnabledImpl
     * refuses to turn the VPN on otherwise.
     */
    private static boolean canConnect() {
        int zero = 2 % 2;
        int step = oddCounter + 7;
        evenCounter = step % 128;
        int parity = step % 2;
        boolean result;
        if (hasValidConfig()) {
            int step2 = oddCounter + 63;
            evenCounter = step2 % 128;
            int parity2 = step2 % 2;
            if (getLogger().isStatusOne()) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        int step2 = evenCounter + 39;
        oddCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Valid means a server config is loaded, the tracker reports ready and the subscription store
     * has a client status. A missing config returns false before the other checks run.
     */
    private static boolean hasValidConfig() {
        int zero = 2 % 2;
        int step = oddCounter + 75;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            getSettings().getServerConfig();
            ((Object) null).hashCode();
            throw null;
        }
        if (getSettings().getServerConfig() != null) {
            boolean ready = getSettings().isReady();
            boolean valid = true;
            if (!!ready) {
                int step2 = evenCounter + 1;
                oddCounter = step2 % 128;
                int parity2 = step2 % 2;
                getLogger();
                if (parity2 == 0) {
                    SubscriptionStore.hasClientStatus();
                    throw null;
                }
                if (SubscriptionStore.hasClientStatus()) {
                    return valid;
                }
            }
        }
        return false;
    }

    /**
     * Throttled client-status request. If ElapsedClock.since(lastStatusRequestTime) is
     * non-negative and within getStatusIntervalSeconds times 1000, it returns without asking the
     * tracker, and callback is not called. Example: with an interval of 60, an elapsed 30000
     * returns early, while 90000 sends a request. A negative elapsed value also sends one.
     */
    @Override
    public final boolean setProfileListener(FSVpn.ProfileListener callback) {
        int zero = 2 % 2;
        int step = oddCounter + 119;
        evenCounter = step % 128;
        int parity = step % 2;
        long elapsed = ElapsedClock.since(lastStatusRequestTime);
        if (elapsed >= 0L) {
            int step2 = evenCounter + 33;
            oddCounter = step2 % 128;
            int step3;
            if (step2 % 2 == 0) {
                getSettings();
                if (elapsed <= ConnectivityTracker.getStatusIntervalSeconds() + 1000L) {
                    step3 = oddCounter + 9;
                    evenCounter = step3 % 128;
                    return step3 % 2 != 0;
                }
            } else {
                getSettings();
                if (elapsed <= ConnectivityTracker.getStatusIntervalSeconds() * 1000L) {
                    step3 = oddCounter + 9;
                    evenCounter = step3 % 128;
                    return step3 % 2 != 0;
                }
            }
        }
        SdkImpl self = this;
        // The wrapper stamps lastStatusRequestTime only for valid replies, so an invalid reply
        // does not hold back the next request. It then forwards the reply to callback when
        // callback is non-null. The result is whether the tracker accepted the request tagged
        // forceClientStatus.
        return getSettings().requestClientStatus(new FSVpn.ProfileListener() {
            @Override
            public final void onProfile(FSVpn.StateCheck status) {
                if (status.isValid()) {
                    SdkImpl.access$4100(self, ElapsedClock.now());
                }
                FSVpn.ProfileListener original = callback;
                if (original != null) {
                    original.onProfile(status);
                }
            }
        }, "forceClientStatus");
    }

    /**
     * Maps the VPN config's raw state code. 0 and 4 become DISCONNECTED, 1 NO_NETWORK, 2 and 5
     * CONNECTING, 3 CONNECTED, 6 SUSPENDED, and any other value UNKNOWN. For example, onCancel(5)
     * reports CONNECTING.
     */
    private static FSVpn.ConnectionState toConnectionState(int state) {
        int zero = 2 % 2;
        int step = oddCounter + 107;
        evenCounter = step % 128;
        int parity = step % 2;
        FSVpn.ConnectionState result;
        switch (state) {
            case 0:
            case 4:
                result = FSVpn.ConnectionState.DISCONNECTED;
                break;
            case 1:
                {
                    FSVpn.ConnectionState noNetwork = FSVpn.ConnectionState.NO_NETWORK;
                    int step2 = oddCounter + 67;
                    evenCounter = step2 % 128;
                    if (step2 % 2 != 0) {
                        throw null;
                    }
                    return noNetwork;
                }
            case 2:
            case 5:
                {
                    FSVpn.ConnectionState connecting = FSVpn.ConnectionState.CONNECTING;
                    int step2 = oddCounter + 27;
                    evenCounter = step2 % 128;
                    if (step2 % 2 != 0) {
                        int crash = 74 / 0;
                    }
                    return connecting;
                }
            case 3:
                return FSVpn.ConnectionState.CONNECTED;
            case 6:
                return FSVpn.ConnectionState.SUSPENDED;
            default:
                result = FSVpn.ConnectionState.UNKNOWN;
                break;
        }
        return result;
    }

    /**
     * Reads the raw code from getVpnConfig().cancelCount() and maps it the same way onCancel does,
     * so getState and ConnectionStateListeners use one vocabulary.
     */
    @Override
    public final FSVpn.ConnectionState getState() {
        int zero = 2 % 2;
        int step = oddCounter + 23;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            toConnectionState(getVpnConfig().cancelCount());
            throw null;
        }
        FSVpn.ConnectionState state = toConnectionState(getVpnConfig().cancelCount());
        int step2 = oddCounter + 57;
        evenCounter = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    /**
     * With notifyNow, the receiver gets a full snapshot through pushState before it joins the
     * listener set. Without it, the receiver only sees later events.
     */
    @Override
    public final void addListener(FSVpn.VpnEventListener receiver, boolean notifyNow) {
        int zero = 2 % 2;
        int step = oddCounter + 47;
        evenCounter = step % 128;
        int parity = step % 2;
        if (!!notifyNow) {
            pushState(receiver);
        }
        registerListener(receiver);
        int step2 = oddCounter + 13;
        evenCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Adding an existing listener leaves a single entry. While the app is in the foreground,
     * adding a StatusListener or a DataUsageListener triggers a tracker refresh; in the background
     * no refresh happens.
     */
    @Override
    public final void registerListener(FSVpn.Listener listener) {
        int zero = 2 % 2;
        int step = evenCounter + 73;
        oddCounter = step % 128;
        int parity = step % 2;
        listeners.add(listener);
        if (listener instanceof VpnApi.InitialStateListener) {
            int step2 = evenCounter + 61;
            oddCounter = step2 % 128;
            if (step2 % 2 == 0) {
                VpnApi.InitialStateListener initialStateListener = (VpnApi.InitialStateListener) listener;
                int crash = 57 / 0;
            } else {
                VpnApi.InitialStateListener initialStateListener = (VpnApi.InitialStateListener) listener;
            }
        }
        if (!!AppLifecycleLogger.isForeground()) {
            if (!(listener instanceof FSVpn.StatusListener)) {
                int step2 = evenCounter + 49;
                oddCounter = step2 % 128;
                if (step2 % 2 == 0) {
                    boolean usageListener = listener instanceof FSVpn.DataUsageListener;
                    int crash = 72 / 0;
                    if (usageListener) {
                        getSettings().refresh();
                    }
                } else if (listener instanceof FSVpn.DataUsageListener) {
                    getSettings().refresh();
                }
            } else {
                getSettings().refresh();
            }
        }
        int step2 = oddCounter + 25;
        evenCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Removing a listener that is not registered does nothing. CopyOnWriteArraySet allows removal
     * during another thread's iteration.
     */
    @Override
    public final void removeListener(FSVpn.Listener listener) {
        int zero = 2 % 2;
        int step = evenCounter + 29;
        oddCounter = step % 128;
        int parity = step % 2;
        listeners.remove(listener);
        int step2 = evenCounter + 1;
        oddCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Makes handler the newest entry and replays state to it. If it is already last, only the
     * pending message is offered again. Otherwise its last occurrence moves to the end and the
     * stored status is checked. A location status that location being on and permission granted
     * satisfy is cleared with setState(0). Status 1 is cleared when fineLocationOpMode is not 1.
     * Any other status, or 1 with op mode 1, goes to the handler through onCode.
     */
    @Override
    public final void setEventHandler(FSVpn.EventHandler handler) {
        int zero = 2 % 2;
        int step = evenCounter + 63;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            handler.equals(getEventHandlers().peekLast());
            throw null;
        }
        if (!handler.equals(getEventHandlers().peekLast())) {
            getEventHandlers().removeLastOccurrence(handler);
            getEventHandlers().addLast(handler);
            SdkImpl.ServiceCallback callback = this.serviceCallback;
            if (!callback.eventHandlers.isEmpty()) {
                int step2 = evenCounter + 49;
                oddCounter = step2 % 128;
                if ((step2 % 2 == 0 ? callback.status == 3
                        : callback.status == 2)
                        && LocationPermissions.isLocationEnabled(callback.context)) {
                    int step3 = oddCounter + 119;
                    evenCounter = step3 % 128;
                    int parity3 = step3 % 2;
                    if (LocationPermissions.hasPermission(callback.context)) {
                        // setState(0) notifies the new last handler with onCode(0), since
                        // ServiceCallback delivers code 0 even when it repeats.
                        callback.setState(0);
                        showPendingClientMessage();
                        return;
                    }
                }
                if (callback.status != 1
                        || LocationPermissions.fineLocationOpMode(callback.context) == 1) {
                    callback.eventHandlers.getLast().onCode(callback.status);
                } else {
                    callback.setState(0);
                }
            }
        }
        showPendingClientMessage();
    }

    /**
     * Removes only the last occurrence of handler from the deque; any entry before it then becomes
     * the recipient of later events. Removing an absent handler does nothing.
     */
    @Override
    public final void registerHandler(FSVpn.EventHandler handler) {
        int zero = 2 % 2;
        int step = oddCounter + 35;
        evenCounter = step % 128;
        int parity = step % 2;
        getEventHandlers().removeLastOccurrence(handler);
        int step2 = evenCounter + 43;
        oddCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the config's message of the day while it is neither seen nor invalid. It returns
     * null without a config, without a message, or once the message is seen or invalid.
     */
    private static FSVpn.ClientMessage getPendingClientMessage() {
        int zero = 2 % 2;
        int step = oddCounter + 123;
        evenCounter = step % 128;
        ServerConfig config;
        if (step % 2 != 0) {
            config = getSettings().getServerConfig();
            int crash = 30 / 0;
            if (config == null) {
                return null;
            }
        } else {
            config = getSettings().getServerConfig();
            if (config == null) {
                return null;
            }
        }
        MessageOfTheDay message = config.getMessageOfTheDay();
        if (message != null) {
            int step2 = oddCounter + 13;
            evenCounter = step2 % 128;
            if (step2 % 2 != 0) {
                message.isSeen();
                ((Object) null).hashCode();
                throw null;
            }
            if (!message.isSeen() && !message.isInvalid()) {
                int step3 = oddCounter + 67;
                evenCounter = step3 % 128;
                int parity3 = step3 % 2;
                return message;
            }
        }
        return null;
    }

    @Override
    public final void logout() {
        int zero = 2 % 2;
        int step = oddCounter + 63;
        evenCounter = step % 128;
        int parity = step % 2;
        getLogger().reset();
        getVpnConfig().connect();
        int step2 = oddCounter + 81;
        evenCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 11 / 0;
        }
    }

    /**
     * Both branches route to case 0 with reason appUi. The fourth argument, read by reflection
     * from the current application's targetSdkVersion, does not change the case, but its
     * reflective calls can fail. Such exceptions, checked ones included, pass through unchanged
     * via sneakyThrow.
     */
    @Override
    public final boolean checkState(boolean enabled) {
        try {
            int zero = 2 % 2;
            int step = evenCounter + 75;
            oddCounter = step % 128;
            boolean result;
            if (step % 2 == 0) {
                Object[] args = new Object[3];
                args[0] = this;
                FSVpn.DisconnectReason appUi = FSVpn.DisconnectReason.appUi;
                args[1] = enabled;
                args[2] = appUi;
                result = (Boolean) dispatchCall(args, 968056869, -968056869,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1024020702);
                int crash = 5 / 0;
            } else {
                Object[] args = new Object[3];
                args[0] = this;
                FSVpn.DisconnectReason appUi = FSVpn.DisconnectReason.appUi;
                args[1] = enabled;
                args[2] = appUi;
                result = (Boolean) dispatchCall(args, 968056869, -968056869,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1024020702);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 0. It returns true at once when enabled already matches isConnected, and false when
     * asked to enable while canConnect fails. Otherwise it hands the change and reason to
     * getVpnConfig().onDisconnected and returns true. Example: enabled true, VPN off and no server
     * config gives false, and nothing changes.
     */
    private static Object setVpnEnabledImpl(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        Boolean done = true;
        boolean enabled = (Boolean) args[1];
        FSVpn.DisconnectReason reason = (FSVpn.DisconnectReason) args[2];
        int zero = 2 % 2;
        int step = evenCounter + 79;
        oddCounter = step % 128;
        int parity = step % 2;
        if (enabled == impl.isConnected()) {
            int step2 = evenCounter + 27;
            oddCounter = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return done;
        }
        if (!!enabled) {
            int step2 = oddCounter + 123;
            evenCounter = step2 % 128;
            int parity2 = step2 % 2;
            if (!canConnect()) {
                return false;
            }
        }
        getVpnConfig().onDisconnected(enabled, reason);
        int step2 = oddCounter + 19;
        evenCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 33 / 0;
        }
        return done;
    }

    /**
     * Session view backed by the shared VpnPolicy instance. Case 3 resets its builder.
     */
    @Override
    public final FSVpn.Session getSession() {
        int zero = 2 % 2;
        int step = evenCounter + 21;
        oddCounter = step % 128;
        int parity = step % 2;
        VpnPolicy session = VpnPolicy.getInstance();
        int step2 = evenCounter + 55;
        oddCounter = step2 % 128;
        int parity2 = step2 % 2;
        return session;
    }

    @Override
    public final boolean isConnected() {
        int zero = 2 % 2;
        int step = oddCounter + 19;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            getVpnConfig().isConnected();
            ((Object) null).hashCode();
            throw null;
        }
        boolean enabled = getVpnConfig().isConnected();
        int step2 = oddCounter + 63;
        evenCounter = step2 % 128;
        int parity2 = step2 % 2;
        return enabled;
    }

    /**
     * Runs the same OpenVpnService query that onOpChangedImpl passes to EnabledListeners, so both
     * report the same value.
     */
    @Override
    public final boolean isAvailable() {
        int zero = 2 % 2;
        int step = evenCounter + 57;
        oddCounter = step % 128;
        int parity = step % 2;
        Object[] args = {this};
        if (parity == 0) {
            ((Boolean) OpenVpnService.dispatch(args, 281943742, -281943739, (int) System.currentTimeMillis()))
                    .booleanValue();
            throw null;
        }
        boolean granted = (Boolean) OpenVpnService.dispatch(args, 281943742, -281943739,
                (int) System.currentTimeMillis());
        int step2 = oddCounter + 37;
        evenCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 30 / 0;
        }
        return granted;
    }

    /**
     * Case 9, reached from getTimeout and pushState, boxes getVpnConfig().getTimeMillis() as a
     * Long.
     */
    private static Object getTrafficBytesImpl(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int zero = 2 % 2;
        int step = evenCounter + 67;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            getVpnConfig().getTimeMillis();
            throw null;
        }
        long trafficBytes = getVpnConfig().getTimeMillis();
        int step2 = evenCounter + 19;
        oddCounter = step2 % 128;
        int parity2 = step2 % 2;
        return trafficBytes;
    }

    /**
     * Paired accessors over the protection settings. setEnabled and isSecure cover browsing
     * protection, setVerbose and isReady cover tracking protection, and cancel(String) and
     * getVersion cover the browsing-protection HTTPS value.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        int zero = 2 % 2;
        int step = evenCounter + 115;
        oddCounter = step % 128;
        int parity = step % 2;
        getConnectionState().setBrowsingProtectionEnabled(enabled);
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public final void setVerbose(boolean enabled) {
        int zero = 2 % 2;
        int step = oddCounter + 69;
        evenCounter = step % 128;
        int parity = step % 2;
        getConnectionState().setTrackingProtectionEnabled(enabled);
        int step2 = evenCounter + 83;
        oddCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final boolean isSecure() {
        int zero = 2 % 2;
        int step = oddCounter + 23;
        evenCounter = step % 128;
        int parity = step % 2;
        boolean enabled = getConnectionState().isBrowsingProtectionEnabled();
        int step2 = oddCounter + 85;
        evenCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    @Override
    public final boolean isReady() {
        int zero = 2 % 2;
        int step = evenCounter + 85;
        oddCounter = step % 128;
        int parity = step % 2;
        boolean enabled = getConnectionState().isTrackingProtectionEnabled();
        int step2 = oddCounter + 17;
        evenCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 98 / 0;
        }
        return enabled;
    }

    @Override
    public final void cancel(String filter) {
        int zero = 2 % 2;
        int step = evenCounter + 69;
        oddCounter = step % 128;
        int parity = step % 2;
        getConnectionState().setBrowsingProtectionHttps(filter);
        int step2 = evenCounter + 87;
        oddCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final String getVersion() {
        int zero = 2 % 2;
        int step = evenCounter + 73;
        oddCounter = step % 128;
        String filter;
        if (step % 2 == 0) {
            filter = getConnectionState().getBrowsingProtectionHttps();
            int crash = 86 / 0;
        } else {
            filter = getConnectionState().getBrowsingProtectionHttps();
        }
        int step2 = evenCounter + 63;
        oddCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return filter;
    }

    /**
     * Case 7 returns the config's default site, or null when no config is loaded.
     */
    private static Object getDefaultSiteImpl(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int zero = 2 % 2;
        int step = oddCounter + 91;
        evenCounter = step % 128;
        int parity = step % 2;
        ServerConfig.Site site = null;
        if (parity != 0) {
            getSettings().getServerConfig();
            throw null;
        }
        ServerConfig config = getSettings().getServerConfig();
        if (config != null) {
            int step2 = evenCounter + 121;
            oddCounter = step2 % 128;
            if (step2 % 2 == 0) {
                site = config.getDefaultSite();
                int crash = 32 / 0;
            } else {
                site = config.getDefaultSite();
            }
        } else {
            int step2 = oddCounter + 67;
            evenCounter = step2 % 128;
            int parity2 = step2 % 2;
        }
        return site;
    }

    /**
     * Case 1, reached from setProfile and reset. It is true only when a config exists and
     * selectSite returns a site for countryCode. Any side effect of selecting belongs to
     * ServerConfig.selectSite.
     */
    private static Object isSiteAvailableImpl(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        boolean available = true;
        String countryCode = (String) args[1];
        int zero = 2 % 2;
        int step = oddCounter + 89;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            getSettings().getServerConfig();
            ((Object) null).hashCode();
            throw null;
        }
        ServerConfig config = getSettings().getServerConfig();
        if (config != null && config.selectSite(countryCode) != null) {
            int step2 = evenCounter + 119;
            oddCounter = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            int step2 = evenCounter + 75;
            oddCounter = step2 % 128;
            int parity2 = step2 % 2;
            available = false;
        }
        int step2 = evenCounter + 69;
        oddCounter = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 60 / 0;
            return available;
        }
        return available;
    }

    /**
     * May return null, a case onSharedPreferenceChanged also allows for getSelectedSite.
     */
    @Override
    public final FSVpn.ServerDetails getServerDetails() {
        int zero = 2 % 2;
        int step = evenCounter + 39;
        oddCounter = step % 128;
        int parity = step % 2;
        ServerConfig.Site site = getSettings().getSelectedSite();
        int step2 = oddCounter + 49;
        evenCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 66 / 0;
        }
        return site;
    }

    /**
     * Returns null when no config is loaded; otherwise it returns whatever siteById gives for id.
     */
    @Override
    public final FSVpn.ServerDetails getServer(String id) {
        int zero = 2 % 2;
        int step = evenCounter + 53;
        oddCounter = step % 128;
        int parity = step % 2;
        ServerConfig config = getSettings().getServerConfig();
        ServerConfig.Site site = config != null ? config.siteById(id) : null;
        int step2 = oddCounter + 89;
        evenCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 43 / 0;
        }
        return site;
    }

    /**
     * Returns the site list ServerConfig.dispatch gives for the loaded config, the same list the
     * config listener compares. Without a config it returns the immutable Collections.emptyList.
     */
    @Override
    public final List<? extends FSVpn.HostInfo> getHosts() {
        int zero = 2 % 2;
        int step = oddCounter + 41;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            getSettings().getServerConfig();
            ((Object) null).hashCode();
            throw null;
        }
        ServerConfig config = getSettings().getServerConfig();
        List sites;
        if (config != null) {
            sites = (List) ServerConfig.dispatch(new Object[]{config},
                    118723722, -118723720, System.identityHashCode(config));
        } else {
            sites = Collections.emptyList();
            int step2 = evenCounter + 67;
            oddCounter = step2 % 128;
            int parity2 = step2 % 2;
        }
        int step2 = oddCounter + 79;
        evenCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sites;
    }

    /**
     * Passes count to FlagLoader.setDownloadSize. For each flag the loader reports ready, every
     * server listener gets onServerRemoved with that flag.
     */
    @Override
    public final void setLogLevel(int count) {
        int zero = 2 % 2;
        SdkImpl self = this;
        FlagLoader.getInstance().setDownloadSize(count, new FlagLoader.FlagListener() {
            @Override
            public final void onFlagReady(String flag) {
                for (Iterator iterator = SdkImpl.access$4000(self).iterator(); iterator.hasNext();) {
                    FSVpn.ServerListener serverListener = (FSVpn.ServerListener) iterator.next();
                    serverListener.onServerRemoved(flag);
                }
            }
        });
        int step = evenCounter + 35;
        oddCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Fetches the flag bitmap for code through FlagLoader.dispatch on the shared loader instance.
     */
    @Override
    public final Bitmap getCountryFlag(String code) {
        int zero = 2 % 2;
        int step = evenCounter + 81;
        oddCounter = step % 128;
        if (step % 2 != 0) {
            Object[] args = new Object[2];
            FlagLoader loader = (FlagLoader) (args[0] = FlagLoader.getInstance());
            args[1] = code;
            Bitmap flag = (Bitmap) FlagLoader.dispatch(args, 918612036,
                    -918612035, System.identityHashCode(loader));
            int step2 = evenCounter + 107;
            oddCounter = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return flag;
        }
        Object[] args = new Object[2];
        FlagLoader loader = (FlagLoader) (args[0] = FlagLoader.getInstance());
        args[1] = code;
        Bitmap flag = (Bitmap) FlagLoader.dispatch(args, 918612036,
                -918612035, System.identityHashCode(loader));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Case 12, reached from getAppIcon, delegates to getCountryFlag with the code.
     */
    private static Object getFlagImpl(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        Context context = (Context) args[1];
        String code = (String) args[2];
        int zero = 2 % 2;
        int step = evenCounter + 33;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            impl.getCountryFlag(code);
            throw null;
        }
        Bitmap flag = impl.getCountryFlag(code);
        int step2 = evenCounter + 57;
        oddCounter = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flag;
    }

    /**
     * Case 14 adds to serverListeners, where a duplicate collapses into the existing entry.
     */
    private static Object addServerListenerImpl(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        FSVpn.ServerListener serverListener = (FSVpn.ServerListener) args[1];
        int zero = 2 % 2;
        int step = oddCounter + 25;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            impl.serverListeners.add(serverListener);
            ((Object) null).hashCode();
            throw null;
        }
        impl.serverListeners.add(serverListener);
        return null;
    }

    @Override
    public final void removeServerListener(FSVpn.ServerListener serverListener) {
        int zero = 2 % 2;
        int step = evenCounter + 61;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            serverListeners.remove(serverListener);
            ((Object) null).hashCode();
            throw null;
        }
        serverListeners.remove(serverListener);
        int step2 = evenCounter + 83;
        oddCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Sends request and parameters with an empty JSON object as the third part. If the tracker
     * rejects the send, callback gets RequestIgnored right away; otherwise the outcome arrives
     * through UpdateCallback.
     */
    @Override
    public final void connect(JSONObject request, JSONObject parameters, FSVpn.StateCallback callback) {
        int zero = 2 % 2;
        if (!getSettings().sendRequest(request, parameters, new JSONObject(), new UpdateCallback(callback))) {
            int step = evenCounter + 5;
            oddCounter = step % 128;
            int parity = step % 2;
            callback.onError(FSVpn.StateCallback.AuthError.RequestIgnored);
        }
        int step = evenCounter + 29;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Replaces the stored trusted Wi-Fi list with the string forms of wifis. An empty set clears
     * it.
     */
    @Override
    public final void cancel(Set<FSVpn.WifiKey> wifis) {
        int zero = 2 % 2;
        int step = oddCounter + 35;
        evenCounter = step % 128;
        int parity = step % 2;
        ExclusionSettings.setTrustedWifis(FSVpn.WifiKey.toStrings(wifis));
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * apply writes asynchronously: a read right after it sees the new in-memory value, but the
     * disk write may still be pending.
     */
    private static void resetTrustedTypes() {
        int zero = 2 % 2;
        int step = oddCounter + 41;
        evenCounter = step % 128;
        int parity = step % 2;
        getPrefsEditor().putInt("settings_trusted_types", 0).apply();
        int step2 = oddCounter + 51;
        evenCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Case 15, reached from getServerIds, returns a new HashSet copy of the stored VPN-off
     * packages. Callers may change the copy without touching the set SharedPreferences returned.
     * It is empty when nothing is stored.
     */
    private static Object getVpnOffAppsImpl(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int zero = 2 % 2;
        HashSet apps = new HashSet<>((Set<String>) Objects.requireNonNull(AppSettings2.instance.prefs.getStringSet("AppVpnOffPackages",
                Collections.emptySet())));
        int step = evenCounter + 45;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return apps;
    }

    /**
     * Case 2, reached from removeServers and reset, stores apps as the VPN-off package set.
     */
    private static Object setVpnOffAppsImpl(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        Set apps = (Set) args[1];
        int zero = 2 % 2;
        int step = evenCounter + 55;
        oddCounter = step % 128;
        int parity = step % 2;
        ExclusionSettings.setVpnOffPackages(apps);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Writes the kill-switch preference only when enabled differs from isRunning, so an unchanged
     * value causes no write.
     */
    @Override
    public final void setDebug(boolean enabled) {
        int zero = 2 % 2;
        int step = evenCounter + 121;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            isRunning();
            throw null;
        }
        if (enabled != isRunning()) {
            getPrefsEditor().putBoolean("settings_automatic_killswitch", enabled).apply();
        }
        int step2 = evenCounter + 67;
        oddCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * The kill switch counts as on when the preference was never written.
     */
    @Override
    public final boolean isRunning() {
        int zero = 2 % 2;
        int step = evenCounter + 97;
        oddCounter = step % 128;
        int parity = step % 2;
        boolean enabled = getPrefs().getBoolean("settings_automatic_killswitch", true);
        int step2 = oddCounter + 65;
        evenCounter = step2 % 128;
        int parity2 = step2 % 2;
        return enabled;
    }

    /**
     * Gives a new receiver one call of each kind: the enabled flag, the mapped state, the byte
     * value from case 9, and the live dataUsage and subscriptionInfo objects. A null receiver gets
     * nothing.
     */
    private void pushState(FSVpn.VpnEventListener receiver) {
        int zero = 2 % 2;
        int step = oddCounter + 53;
        int counter = step % 128;
        evenCounter = counter;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (receiver != null) {
            counter += 19;
            oddCounter = counter % 128;
            int parity = counter % 2;
            receiver.onFlagChanged(isConnected());
            receiver.onStateChanged(getState());
            receiver.onByteCount(((Long) dispatchCall(new Object[]{this}, 1239811594,
                    -1239811585, System.identityHashCode(this))).longValue());
            receiver.onDataUsage(dataUsage);
            receiver.onStatus(subscriptionInfo);
        }
    }

    /**
     * Walks every listener. StatusListeners get subscriptionInfo unless subscribed and changed are
     * both false. Example: (false, true) and (true, false) notify, while (false, false) skips.
     */
    private void notifySubscriptionChanged(boolean subscribed, boolean changed) {
        int zero = 2 % 2;
        Iterator<FSVpn.Listener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            int step = oddCounter + 51;
            evenCounter = step % 128;
            int parity = step % 2;
            FSVpn.Listener listener = iterator.next();
            notifyStatus: {
                if (!subscribed) {
                    int step2 = evenCounter + 107;
                    oddCounter = step2 % 128;
                    if (step2 % 2 == 0) {
                        int crash = 33 / 0;
                        if (!changed) {
                            break notifyStatus;
                        }
                    } else if (!changed) {
                        break notifyStatus;
                    }
                }
                if (listener instanceof FSVpn.StatusListener) {
                    ((FSVpn.StatusListener) listener).onStatus(subscriptionInfo);
                }
            }
            if (listener instanceof VpnApi.RoutingListener) {
                int step2 = oddCounter + 79;
                evenCounter = step2 % 128;
                int parity2 = step2 % 2;
                VpnApi.RoutingListener routingListener = (VpnApi.RoutingListener) listener;
                if (parity2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }
    }

    /**
     * Each ByteCountListener receives the VPN config's tick value unchanged.
     */
    @Override
    public final void onTime(long bytes) {
        int zero = 2 % 2;
        Iterator<FSVpn.Listener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            int step = evenCounter + 85;
            oddCounter = step % 128;
            if (step % 2 == 0) {
                boolean byteCountListener = (FSVpn.Listener) iterator.next() instanceof FSVpn.ByteCountListener;
                ((Object) null).hashCode();
                throw null;
            }
            FSVpn.Listener listener = iterator.next();
            if (listener instanceof FSVpn.ByteCountListener) {
                ((FSVpn.ByteCountListener) listener).onByteCount(bytes);
                int step2 = evenCounter + 9;
                oddCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
        }
    }

    /**
     * Maps the raw state and forwards it only when it differs from the last forwarded state, which
     * is stored before the loop. Example: raw 2 followed by raw 5 both map to CONNECTING, so only
     * the first reaches listeners.
     */
    @Override
    public final void onCancel(int state) {
        int zero = 2 % 2;
        int step = evenCounter + 15;
        oddCounter = step % 128;
        FSVpn.ConnectionState newState;
        if (step % 2 == 0) {
            newState = toConnectionState(state);
            FSVpn.ConnectionState currentState = this.connectionState;
            int crash = 97 / 0;
            if (newState == currentState) {
                return;
            }
        } else {
            newState = toConnectionState(state);
            if (newState == this.connectionState) {
                return;
            }
        }
        this.connectionState = newState;
        Iterator<FSVpn.Listener> iterator = listeners.iterator();
        while (!!iterator.hasNext()) {
            FSVpn.Listener listener = iterator.next();
            if (listener instanceof FSVpn.ConnectionStateListener) {
                int step2 = oddCounter + 25;
                evenCounter = step2 % 128;
                if (step2 % 2 != 0) {
                    ((FSVpn.ConnectionStateListener) listener).onStateChanged(newState);
                    ((Object) null).hashCode();
                    throw null;
                }
                ((FSVpn.ConnectionStateListener) listener).onStateChanged(newState);
            }
        }
    }

    /**
     * VPN on/off changes reach FlagListeners as the new flag; the disconnect reason is not passed
     * to them.
     */
    @Override
    public final void onStateChanged(boolean enabled, FSVpn.DisconnectReason reason) {
        int zero = 2 % 2;
        for (FSVpn.Listener listener : listeners) {
            if (listener instanceof FSVpn.FlagListener) {
                int step = oddCounter + 9;
                evenCounter = step % 128;
                if (step % 2 != 0) {
                    ((FSVpn.FlagListener) listener).onFlagChanged(enabled);
                    ((Object) null).hashCode();
                    throw null;
                }
                ((FSVpn.FlagListener) listener).onFlagChanged(enabled);
            }
            if (!!(listener instanceof FSVpn.TagListener)) {
                FSVpn.TagListener tagListener = (FSVpn.TagListener) listener;
                int step = oddCounter + 19;
                evenCounter = step % 128;
                int parity = step % 2;
            }
        }
    }

    /**
     * Every DataUsageListener receives the same live dataUsage object, not a snapshot.
     */
    @Override
    public final void onDataUsageChanged() {
        int zero = 2 % 2;
        int step = oddCounter + 75;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            listeners.iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<FSVpn.Listener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            int step2 = evenCounter + 123;
            oddCounter = step2 % 128;
            FSVpn.Listener listener;
            if (step2 % 2 == 0) {
                listener = iterator.next();
                boolean usageListener = listener instanceof FSVpn.DataUsageListener;
                int crash = 5 / 0;
                if (!usageListener) {
                    continue;
                }
            } else {
                listener = iterator.next();
                if (!(listener instanceof FSVpn.DataUsageListener)) {
                    continue;
                }
            }
            ((FSVpn.DataUsageListener) listener).onDataUsage(dataUsage);
        }
    }

    @Override
    public final void onBrowsingChanged() {
        int zero = 2 % 2;
        for (FSVpn.Listener listener : listeners) {
            if (listener instanceof VpnApi.ServiceListener) {
                int step = oddCounter + 113;
                evenCounter = step % 128;
                int parity = step % 2;
                VpnApi.ServiceListener serviceListener = (VpnApi.ServiceListener) listener;
                if (parity != 0) {
                    throw null;
                }
            }
        }
        int step = evenCounter + 21;
        oddCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onTrackingChanged() {
        int zero = 2 % 2;
        int step = oddCounter + 21;
        evenCounter = step % 128;
        Iterator<FSVpn.Listener> iterator;
        if (step % 2 != 0) {
            iterator = listeners.iterator();
            int crash = 50 / 0;
        } else {
            iterator = listeners.iterator();
        }
        while (iterator.hasNext()) {
            FSVpn.Listener listener = iterator.next();
            if (listener instanceof VpnApi.ServiceStateListener) {
                VpnApi.ServiceStateListener stateListener = (VpnApi.ServiceStateListener) listener;
                int step2 = evenCounter + 51;
                oddCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
        }
    }

    /**
     * Subscription store events follow the same rules as notifySubscriptionChanged.
     */
    @Override
    public final void onStateChanged(boolean subscribed, boolean changed) {
        int zero = 2 % 2;
        int step = evenCounter + 35;
        oddCounter = step % 128;
        int parity = step % 2;
        notifySubscriptionChanged(subscribed, changed);
        int step2 = evenCounter + 39;
        oddCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * The location is stored on every call. The country is stored only when non-empty, and
     * TextUtils.isEmpty treats null as empty, so a blank country does not overwrite the stored
     * one.
     */
    @Override
    public final void onLocationChanged(String country, String location) {
        int zero = 2 % 2;
        int step = evenCounter + 37;
        oddCounter = step % 128;
        updateCountry: {
            if (step % 2 == 0) {
                getSettings().updateLocation(location);
                boolean empty = TextUtils.isEmpty(country);
                int crash = 57 / 0;
                if (empty) {
                    break updateCountry;
                }
            } else {
                getSettings().updateLocation(location);
                if (TextUtils.isEmpty(country)) {
                    break updateCountry;
                }
            }
            int step2 = evenCounter + 111;
            oddCounter = step2 % 128;
            int parity2 = step2 % 2;
            getSettings().updateCountry(country);
        }
        for (FSVpn.Listener listener : listeners) {
            if (listener instanceof VpnApi.CountryListener) {
                VpnApi.CountryListener countryListener = (VpnApi.CountryListener) listener;
            }
        }
        int step2 = evenCounter + 7;
        oddCounter = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onRevoked() {
        int zero = 2 % 2;
        Iterator<FSVpn.Listener> iterator = listeners.iterator();
        int step = oddCounter + 87;
        evenCounter = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            FSVpn.Listener listener = iterator.next();
            if (listener instanceof VpnApi.RevokeListener) {
                int step2 = oddCounter + 55;
                evenCounter = step2 % 128;
                int parity2 = step2 % 2;
                VpnApi.RevokeListener revokeListener = (VpnApi.RevokeListener) listener;
                if (parity2 != 0) {
                    int crash = 31 / 0;
                }
            }
        }
    }

    @Override
    public final void onReconnect() {
        int zero = 2 % 2;
        int step = oddCounter + 93;
        evenCounter = step % 128;
        int parity = step % 2;
        for (FSVpn.Listener listener : listeners) {
            if (!!(listener instanceof VpnApi.ReconnectListener)) {
                int step2 = oddCounter + 123;
                evenCounter = step2 % 128;
                int parity2 = step2 % 2;
                VpnApi.ReconnectListener reconnectListener = (VpnApi.ReconnectListener) listener;
                if (parity2 != 0) {
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onResult() {
        int zero = 2 % 2;
        Iterator<VpnApi.ResultMarker> iterator = resultMarkers.iterator();
        int step = oddCounter + 107;
        evenCounter = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            int step2 = evenCounter + 19;
            oddCounter = step2 % 128;
            if (step2 % 2 == 0) {
                VpnApi.ResultMarker resultMarker = iterator.next();
                throw null;
            }
            VpnApi.ResultMarker resultMarker = iterator.next();
        }
    }

    /**
     * Offers the pending message of the day to the newest handler only. With no handlers, or no
     * unseen valid message, nothing happens. The message stays pending until isSeen turns true, so
     * each call may offer it again.
     */
    private void showPendingClientMessage() {
        int zero = 2 % 2;
        int step = oddCounter + 73;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            getEventHandlers().isEmpty();
            throw null;
        }
        if (!getEventHandlers().isEmpty()) {
            FSVpn.ClientMessage message = getPendingClientMessage();
            if (message != null) {
                ((FSVpn.EventHandler) getEventHandlers().getLast()).onMessage(message);
            }
        }
        int step2 = evenCounter + 65;
        oddCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * JsonRequest validator. It returns true when the JSON yields a deprecation message with both
     * title and text non-empty, and the newest handler, if any, gets that message through onReply.
     * The result is still true when no handler is registered.
     */
    @Override
    public final boolean validate(JSONObject json) {
        int zero = 2 % 2;
        DeprecationMessage message = new DeprecationMessage(json);
        if (!TextUtils.isEmpty(message.getTitle())) {
            int step = SdkImpl.oddCounter + 109;
            evenCounter = step % 128;
            int parity = step % 2;
            if (!TextUtils.isEmpty(message.getMessage())) {
                int odd = SdkImpl.oddCounter;
                int step2 = odd + 55;
                evenCounter = step2 % 128;
                int parity2 = step2 % 2;
                int step3 = odd + 3;
                evenCounter = step3 % 128;
                int parity3 = step3 % 2;
                if (!getEventHandlers().isEmpty()) {
                    ((FSVpn.EventHandler) getEventHandlers().getLast())
                            .onReply(message);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds the trusted Wi-Fi keys from the stored strings. A missing preference is read as an
     * empty string set.
     */
    @Override
    public final Set<FSVpn.WifiKey> getKeys() {
        int zero = 2 % 2;
        int step = evenCounter + 119;
        oddCounter = step % 128;
        int parity = step % 2;
        Set<FSVpn.WifiKey> trustedWifis = FSVpn.WifiKey.fromStrings((Set<String>) Objects.requireNonNull(AppSettings2.instance.prefs.getStringSet("settings_trusted_wifis",
                Collections.emptySet())));
        int step2 = evenCounter + 83;
        oddCounter = step2 % 128;
        int parity2 = step2 % 2;
        return trustedWifis;
    }

    /**
     * Case 13, reached from getConnectionStatus and UpdateCallback.onSuccess, returns the live
     * subscriptionInfo object.
     */
    private static Object getSubscriptionStatusImpl(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int zero = 2 % 2;
        int step = evenCounter + 91;
        int odd = oddCounter = step % 128;
        int parity = step % 2;
        VpnApi.ChipTintHolder subscriptionInfo = impl.subscriptionInfo;
        int step2 = odd + 113;
        evenCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 81 / 0;
        }
        return subscriptionInfo;
    }

    static void initSeed() {
        seed = 6722887892444483512L;
    }

    /**
     * Same path as checkState, but with a caller-chosen disconnect reason; checked reflection
     * failures propagate as declared.
     */
    private boolean setVpnEnabled(boolean enabled, FSVpn.DisconnectReason reason) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (Boolean) dispatchCall(new Object[]{this, Boolean.valueOf(enabled), reason}, 968056869, -968056869,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1024020702);
    }

    /**
     * Case 2 stores apps as the VPN-off package set, which getServerIds reads back through case
     * 15.
     */
    @Override
    public final void removeServers(Set<String> apps) {
        dispatchCall(new Object[]{this, apps}, -1091929375, 1091929377, System.identityHashCode(this));
    }

    /**
     * Case 1 is true when the loaded config can select a site for countryCode.
     */
    @Override
    public final boolean setProfile(String countryCode) {
        return (Boolean) dispatchCall(new Object[]{this, countryCode}, 1409125978, -1409125977,
                System.identityHashCode(this));
    }

    /**
     * Case 3 restores the defaults listed in that case. A reflective failure while computing the
     * fourth argument, which does not affect the case, is rethrown unchecked.
     */
    @Override
    public final void reset() {
        try {
            dispatchCall(new Object[]{this}, 97695272, -97695269,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 876659726);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 14. A failure in the reflective fourth-argument lookup is rethrown unchecked.
     */
    @Override
    public final void addServerListener(FSVpn.ServerListener serverListener) {
        try {
            dispatchCall(new Object[]{this, serverListener}, 889041921, -889041907,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1128216231);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 10; onOpChangedImpl does the filtering and notification.
     */
    @Override
    public final void onOpChanged(String op, String packageName) {
        dispatchCall(new Object[]{this, op, packageName}, -734816044, 734816054, System.identityHashCode(this));
    }

    @Override
    public final void onConnectionChanged() {
        dispatchCall(new Object[]{this}, -905593816, 905593822, System.identityHashCode(this));
    }

    /**
     * Case 9 returns the VPN config's getTimeMillis value.
     */
    @Override
    public final long getTimeout() {
        return ((Long) dispatchCall(new Object[]{this}, 1239811594, -1239811585, System.identityHashCode(this)))
                .longValue();
    }

    /**
     * Case 13 returns the subscriptionInfo object cast to ConnectionStatus.
     */
    @Override
    public final FSVpn.ConnectionStatus getConnectionStatus() {
        return (FSVpn.ConnectionStatus) dispatchCall(new Object[]{this}, 1344778189, -1344778176,
                System.identityHashCode(this));
    }

    @Override
    public final VpnApi.ChipTintHolder getChipTint() {
        int zero = 2 % 2;
        int step = oddCounter + 93;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subscriptionInfo;
    }

    /**
     * Case 12 returns a country flag for code. Computing the fourth argument reads a string
     * resource through the current application, and any failure there is rethrown unchecked.
     */
    @Override
    @Deprecated
    public final Bitmap getAppIcon(Context context, String code) {
        try {
            return (Bitmap) dispatchCall(new Object[]{this, context, code}, 1940561700, -1940561688,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019143).substring(0, 14)
                    .codePointAt(12) - 600129118);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FSVpn.DataUsage getDataUsage() {
        int zero = 2 % 2;
        int step = oddCounter + 57;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return dataUsage;
    }

    /**
     * Case 15 returns a copy of the VPN-off package set.
     */
    @Override
    public final Set<String> getServerIds() {
        return (Set) dispatchCall(new Object[]{this}, -208083387, 208083402, System.identityHashCode(this));
    }

    /**
     * Case 7 returns the default site of the loaded config, or null.
     */
    @Override
    public final FSVpn.ServerDetails getDefaultServer() {
        return (FSVpn.ServerDetails) dispatchCall(new Object[]{this}, -1866589354, 1866589361,
                System.identityHashCode(this));
    }

    /**
     * Case 5; a rejected update request reports RequestIgnored to callback at once.
     */
    @Override
    public final void setStateCallback(FSVpn.StateCallback callback) {
        dispatchCall(new Object[]{this, callback}, 159729999, -159729994, System.identityHashCode(this));
    }

    static boolean access$4500(SdkImpl impl) {
        return (Boolean) dispatchCall(new Object[]{impl}, -1388028177, 1388028185,
                (int) System.currentTimeMillis());
    }

    static void access$4600(SdkImpl impl) {
        dispatchCall(new Object[]{impl}, 1951907461, -1951907457, (int) System.currentTimeMillis());
    }

    static boolean access$4700() {
        return (Boolean) dispatchCall(new Object[0], -1078227392, 1078227403, (int) System.currentTimeMillis());
    }

    /**
     * Rethrows any Throwable unchanged, checked or not. T is erased at runtime, so the cast is
     * unchecked. The RuntimeException return type lets callers write throw sneakyThrow(e) to end a
     * branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bridges one tracker request back to an FSVpn.StateCallback.
     */
    final class UpdateCallback implements ConnectivityTracker.Callback {
        private SdkImpl owner = SdkImpl.this;
        private final FSVpn.StateCallback callback;

        UpdateCallback(FSVpn.StateCallback callback) {
            this.callback = callback;
        }

        /**
         * On success the callback receives the live subscriptionInfo through case 13. Then, if the
         * VPN config has a state listener, stopVpn goes to the bound service, or to a
         * NoopExpandOptions while unbound.
         */
        @Override
        public final void onSuccess() {
            FSVpn.StateCallback callback = this.callback;
            Object[] args = new Object[1];
            callback.onStatus((FSVpn.ConnectionStatus) SdkImpl.dispatchCall(args, 1344778189, -1344778176,
                    System.identityHashCode(args[0] = owner)));
            if (VpnAppContext.getVpnConfig().hasStateListener()) {
                SdkImpl.access$4200(owner).stopVpn();
            }
        }

        /**
         * Maps each tracker error reason to the AuthError of the same name; any reason not listed
         * becomes UnknownReason.
         */
        @Override
        public final void onError(ConnectivityTracker.Callback.ErrorReason reason) {
            FSVpn.StateCallback callback = this.callback;
            FSVpn.StateCallback.AuthError error;
            switch (reason) {
                case InvalidToken:
                    error = FSVpn.StateCallback.AuthError.InvalidToken;
                    break;
                case BadParameter:
                    error = FSVpn.StateCallback.AuthError.BadParameter;
                    break;
                case Again:
                    error = FSVpn.StateCallback.AuthError.Again;
                    break;
                case RequestFailed:
                    error = FSVpn.StateCallback.AuthError.RequestFailed;
                    break;
                case RequestIgnored:
                    error = FSVpn.StateCallback.AuthError.RequestIgnored;
                    break;
                case SubNotExt:
                    error = FSVpn.StateCallback.AuthError.SubNotExt;
                    break;
                default:
                    error = FSVpn.StateCallback.AuthError.UnknownReason;
                    break;
            }
            callback.onError(error);
        }
    }

    /**
     * Retry handle given to event handlers through onRetry. It holds no state, so writeToParcel
     * writes nothing and CREATOR builds a fresh instance.
     */
    static class InitializationRetryHandler implements FSVpn.EventHandler.RetryCallback {
        public static final Parcelable.Creator<InitializationRetryHandler> CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new InitializationRetryHandler((byte) 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new InitializationRetryHandler[size];
            }
        };

        private InitializationRetryHandler() {}

        /**
         * The byte parameter only selects this package-visible constructor; its value is ignored.
         */
        InitializationRetryHandler(byte tag) {
            this();
        }

        /**
         * Refreshes the tracker on the main thread. When called there it refreshes at once;
         * elsewhere it posts itself to a main-looper Handler, and that second call takes the
         * direct path.
         */
        @Override
        public final void retry() {
            if ((Boolean) SdkImpl.dispatchCall(new Object[0], -1078227392, 1078227403,
                    (int) System.currentTimeMillis())) {
                VpnAppContext.getSettings().refresh();
                return;
            }
            // Not on the main thread: post the retry there.
            InitializationRetryHandler handler = this;
            new HandlerCallable() {
                @Override
                public final Object call() {
                    handler.retry();
                    return null;
                }
            }.runOnHandler(new Handler(Looper.getMainLooper()));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {}
    }

    /**
     * Lifecycle hook passed to setupServices. It acts on the tracker and forwards to an optional
     * callback, which init passes as null.
     */
    static final class LifecycleHandler implements AppLifecycleLogger.LifecycleListener {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeEven;
        private static int decodeOdd;
        private static int evenCounter;
        private static int oddCounter;
        private static char[] encoded;
        private static long key;
        private final VpnApi.ExtendedCancellable callback;

        static {
            NAME_SEED = 14;
            decodeEven = 0;
            decodeOdd = 1;
            evenCounter = 0;
            oddCounter = 1;
            encoded = new char[]{};
            key = -8653185007676534374L;
        }

        // Decodes an obfuscated string into out[0].
        private static void decode(int offset, char salt, int length, Object[] out) {
            // Rebuilds length chars starting at encoded[offset]. Each char goes through two
            // reflectively loaded static methods, the second also taking its index, key and salt,
            // and yields a long. A third method, given state twice, advances state.index. A second
            // pass narrows the longs to chars. Looked-up Method objects are cached in
            // ReflectionCache.methods under fixed integer keys, so each lookup runs once per
            // process.
            try {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                long[] values = new long[length];
                state.index = 0;
                while (state.index < length) {
                    int step = decodeEven + 79;
                    decodeOdd = step % 128;
                    int parity = step % 2;
                    int position = state.index;
                    char encodedChar = encoded[offset + state.index];
                    Throwable error;
                    failed: {
                        long widened;
                        try {
                            Object[] callArgs = {(int) encodedChar};
                            Object method = ReflectionCache.methods.get(2102021176);
                            if (method == null) {
                                char classKey = (char) KeyEvent.keyCodeFromString("");
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2102021176, method);
                            }
                            widened = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        long index = state.index;
                        long decodeKey = SdkImpl.LifecycleHandler.key;
                        long decoded;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) salt;
                            callArgs[2] = decodeKey;
                            callArgs[1] = index;
                            callArgs[0] = widened;
                            Object method = ReflectionCache.methods.get(-1453576468);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        5 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(-1453576468, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        values[position] = decoded;
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-825567825);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        4 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-825567825, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int step2 = decodeOdd + 59;
                        decodeEven = step2 % 128;
                        int parity2 = step2 % 2;
                        continue;
                    }
                    // Reflection wraps a target's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = decodeOdd + 97;
                    decodeEven = step % 128;
                    int parity = step % 2;
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methods.get(-825567825);
                        if (method == null) {
                            float length2d = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass((char) (length2d > 0.0F ? 1
                                    : length2d == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionGroup(0L) + 25,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        LifecycleHandler(VpnApi.ExtendedCancellable callback) {
            this.callback = callback;
        }

        /**
         * Activates the tracker, then forwards to the callback when one was given.
         */
        @Override
        public final void onOutlineChanged() {
            int zero = 2 % 2;
            int step = oddCounter + 19;
            evenCounter = step % 128;
            int parity = step % 2;
            VpnAppContext.getSettings().activate();
            VpnApi.ExtendedCancellable callback = this.callback;
            if (callback != null) {
                int step2 = oddCounter + 17;
                evenCounter = step2 % 128;
                int parity2 = step2 % 2;
                callback.onOutlineChanged();
                if (parity2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            int step2 = oddCounter + 13;
            evenCounter = step2 % 128;
            int parity2 = step2 % 2;
        }

        /**
         * Logs the language change at level 3 under a computed tag, resets the tracker's
         * last-update time to 0, and forwards cancel to the callback if one is present.
         */
        @Override
        public final void cancel() {
            int zero = 2 % 2;
            int offset = TextUtils.getOffsetBefore("", 0);
            char salt = (char) View.getDefaultSize(0, 0);
            int length = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] out = new Object[1];
            decode(offset, salt, length, out);
            String tag = ((String) out[0]).intern();
            AppLogger.LogListener logListener = AppLogger.listener;
            if (logListener != null) {
                logListener.log(3, tag, "onAppLanguageChange");
            }
            VpnAppContext.getSettings().setLastUpdate(0L);
            VpnApi.ExtendedCancellable callback = this.callback;
            if (callback != null) {
                int step = evenCounter + 87;
                oddCounter = step % 128;
                int parity = step % 2;
                callback.cancel();
                if (parity == 0) {
                    throw null;
                }
            }
            int step = oddCounter + 33;
            evenCounter = step % 128;
            int parity = step % 2;
        }

        /**
         * Builds a string of 1 - 2 × lengthSeed bytes. The first byte comes from valueSeed, and
         * each later byte adds the next NAME_BYTES entry to the previous value. With lengthSeed 0,
         * as decode passes, the array holds one byte and the loop returns before reading the
         * table. String(byte[], int) uses 0 as every char's high byte.
         */
        private static void decodeName(int offset, byte lengthSeed, byte valueSeed, Object[] out) {
            int source = 4 - offset * 4;
            int doubled = lengthSeed * 2;
            int value = 69 - valueSeed * 2;
            byte[] table = NAME_BYTES;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            if (table == null) {
                value = source + last;
                source++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[source];
                source++;
                index = next;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Watcher returned by ServiceCallback.getWatcher. It tracks the registered service and keeps
     * it in the foreground with the connection notification while the VPN is connected.
     */
    static final class ForegroundNotifier implements OpenVpnService.ResultHolder.Watcher {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeEven;
        private static int decodeOdd;
        private static int evenCounter;
        private static int oddCounter;
        private static char[] encoded;
        /**
         * True after a successful startForeground and until leaveForeground. Refreshes without
         * force rebuild the notification only while this is true.
         */
        private boolean inForeground;
        /**
         * Channel of the last posted notification. It filters channel-block broadcasts and starts
         * as null.
         */
        private String channelId;
        /**
         * Service passed to register, or null, in which case updates return at once.
         */
        private Service service;
        /**
         * Passed to watchdogConnection.attach; each call builds a fresh notification from
         * connectionListener.
         */
        private final VpnApi.NotificationProvider notificationProvider;
        private final FSVpn.VpnNotifier connectionListener;
        private final WatchdogConnection watchdogConnection;

        static {
            NAME_SEED = 106;
            decodeEven = 0;
            decodeOdd = 1;
            evenCounter = 0;
            oddCounter = 1;
            encoded = new char[]{};
        }

        /**
         * Ignores its int arguments and runs updateForegroundImpl; args holds the notifier and the
         * force flag.
         */
        public static Object dispatchCall(Object[] args, int first, int second, int third) {
            return updateForegroundImpl(args);
        }

        // Decodes an obfuscated string into out[0].
        private static void decode(int[] params, byte[] mask, boolean reverse, Object[] out) {
            // Rebuilds a string from params {offset, length, shift, rotation}. The encoded table
            // is first mapped char by char through a reflective method, and the slice is copied
            // out. If mask is given, each char then goes through one of two reflective
            // two-argument methods chosen by its mask entry, with the previously produced char as
            // the second input. Last, the slice is rotated, optionally reversed and shifted.
            try {
                int zero = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = SdkImpl.ForegroundNotifier.encoded;
                Throwable error;
                failed: {
                    if (source != null) {
                        int step = decodeOdd + 101;
                        decodeEven = step % 128;
                        int parity = step % 2;
                        int sourceLength = source.length;
                        char[] mapped = new char[sourceLength];
                        for (int i = 0; i < sourceLength; i++) {
                            char current = source[i];
                            char decoded;
                            try {
                                Object[] callArgs = {(int) current};
                                Object method = ReflectionCache.methods.get(2017116826);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                            >> 16), 15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            5 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(2017116826, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mapped[i] = decoded;
                        }
                        source = mapped;
                    }
                    char[] chars = new char[length];
                    System.arraycopy(source, offset, chars, 0, length);
                    if (mask != null) {
                        int step = decodeOdd + 3;
                        decodeEven = step % 128;
                        int parity = step % 2;
                        char[] buffer = new char[length];
                        cursor.index = 0;
                        char previous = '\0';
                        while (cursor.index < length) {
                            int step2 = decodeEven + 121;
                            decodeOdd = step2 % 128;
                            if (step2 % 2 == 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char decoded;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(1213496589);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                                >> 8), View.MeasureSpec.getSize(0) + 20,
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 5);
                                        byte first = (byte) 0;
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) (second + 4), name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methods.put(1213496589, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                buffer[position] = decoded;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char decoded;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(-833850286);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int classId = 24 - ExpandableListView.getPackedPositionChild(0L);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class type = (Class) ReflectionCache.loadClass(classKey, classId,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 5);
                                        byte first = (byte) 0;
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) (second + 3), name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methods.put(-833850286, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                buffer[position] = decoded;
                            }
                            previous = buffer[cursor.index];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-1930735152);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            19 - (byte) KeyEvent.getModifierMetaStateMask(), Color.green(0) + 5);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1930735152, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        chars = buffer;
                    }
                    // Rotates left by rotation. For "abcde" with rotation 2, split is 3: the first
                    // two chars move to the end and the rest to the front, giving "cdeab".
                    if (rotation > 0) {
                        char[] buffer = new char[length];
                        System.arraycopy(chars, 0, buffer, 0, length);
                        int split = length - rotation;
                        System.arraycopy(buffer, 0, chars, split, rotation);
                        System.arraycopy(buffer, rotation, chars, 0, split);
                    }
                    if (reverse) {
                        char[] buffer = new char[length];
                        cursor.index = 0;
                        int step = decodeOdd + 39;
                        decodeEven = step % 128;
                        int parity = step % 2;
                        while (cursor.index < length) {
                            buffer[cursor.index] = chars[length - cursor.index - 1];
                            cursor.index++;
                        }
                        chars = buffer;
                    }
                    // Subtracts params[2] from every char, and only when shift is positive.
                    if (shift > 0) {
                        cursor.index = 0;
                        while (cursor.index < length) {
                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                            cursor.index++;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        static FSVpn.VpnNotifier access$3600(SdkImpl.ForegroundNotifier notifier) {
            int zero = 2 % 2;
            int odd = SdkImpl.ForegroundNotifier.oddCounter;
            int step = odd + 17;
            evenCounter = step % 128;
            int parity = step % 2;
            FSVpn.VpnNotifier connectionListener = notifier.connectionListener;
            int step2 = odd + 27;
            evenCounter = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return connectionListener;
        }

        static String access$3700(SdkImpl.ForegroundNotifier notifier) {
            int zero = 2 % 2;
            int step = evenCounter + 25;
            oddCounter = step % 128;
            int parity = step % 2;
            String channelId = notifier.channelId;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return channelId;
        }

        /**
         * Registers four refresh triggers, each running updateForegroundImpl with force false.
         * They are VPN state changes, subscription changes that report changed, network-policy
         * preference changes through impl's listener set, and the locale, channel-block and
         * app-block broadcasts.
         */
        ForegroundNotifier(SdkImpl impl, FSVpn.VpnNotifier connectionListener,
                WatchdogConnection watchdogConnection) {
            SdkImpl.ForegroundNotifier self = this;
            notificationProvider = new VpnApi.NotificationProvider() {
                @Override
                public final Notification buildNotification() {
                    return SdkImpl.ForegroundNotifier.access$3600(self).buildNotification();
                }
            };
            this.connectionListener = connectionListener;
            this.watchdogConnection = watchdogConnection;
            VpnAppContext.getVpnConfig().addFullListener(new VpnListener.FullListener() {
                @Override
                public final void onCancel(int state) {
                    Object[] args = new Object[2];
                    SdkImpl.ForegroundNotifier notifier = (SdkImpl.ForegroundNotifier) (args[0] = self);
                    args[1] = false;
                    SdkImpl.ForegroundNotifier.dispatchCall(args, 279053709, -279053709,
                            System.identityHashCode(notifier));
                }

                @Override
                public final void onStateChanged(boolean enabled, FSVpn.DisconnectReason reason) {
                    Object[] args = new Object[2];
                    SdkImpl.ForegroundNotifier notifier = (SdkImpl.ForegroundNotifier) (args[0] = self);
                    args[1] = false;
                    SdkImpl.ForegroundNotifier.dispatchCall(args, 279053709, -279053709,
                            System.identityHashCode(notifier));
                }

                @Override
                public final void onTime(long bytes) {}
            });
            ((SubscriptionStore) VpnAppContext.dispatch(new Object[0], 145819901, -145819901,
                    (int) System.currentTimeMillis()))
                    .addStateObserver(new SubscriptionStore.StateObserver() {
                @Override
                public final void onStateChanged(boolean subscribed, boolean changed) {
                    if (changed) {
                        Object[] args = new Object[2];
                        SdkImpl.ForegroundNotifier notifier = (SdkImpl.ForegroundNotifier) (args[0] = self);
                        args[1] = false;
                        SdkImpl.ForegroundNotifier.dispatchCall(args, 279053709, -279053709,
                                System.identityHashCode(notifier));
                    }
                }
            });
            impl.registerListener(new VpnApi.NetworkPolicyListener() {
                @Override
                public final void onNetworkPolicyChanged() {
                    Object[] args = new Object[2];
                    SdkImpl.ForegroundNotifier notifier = (SdkImpl.ForegroundNotifier) (args[0] = self);
                    args[1] = false;
                    SdkImpl.ForegroundNotifier.dispatchCall(args, 279053709, -279053709,
                            System.identityHashCode(notifier));
                }
            });
            IntentFilter filter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
            filter.addAction("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED");
            filter.addAction("android.app.action.APP_BLOCK_STATE_CHANGED");
            impl.getApplicationContext().registerReceiver(new BroadcastReceiver() {
                // A channel-block broadcast counts only for this notifier's current channel, and
                // an app-block broadcast only when the app is unblocked; a locale change always
                // refreshes. Example: a block event for another channel id returns early.
                @Override
                public final void onReceive(Context context, Intent intent) {
                    if ("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED".equals(intent.getAction())) {
                        String channelId = intent.getStringExtra("android.app.extra.NOTIFICATION_CHANNEL_ID");
                        if (!TextUtils.equals(SdkImpl.ForegroundNotifier.access$3700(self), channelId)) {
                            return;
                        }
                    } else if ("android.app.action.APP_BLOCK_STATE_CHANGED".equals(intent.getAction())
                            && intent.getBooleanExtra("android.app.extra.BLOCKED_STATE", false)) {
                        return;
                    }
                    Object[] args = new Object[2];
                    SdkImpl.ForegroundNotifier notifier = (SdkImpl.ForegroundNotifier) (args[0] = self);
                    args[1] = false;
                    SdkImpl.ForegroundNotifier.dispatchCall(args, 279053709, -279053709,
                            System.identityHashCode(notifier));
                }
            }, filter);
        }

        /**
         * Only the currently registered service is handled: it leaves the foreground, then the
         * reference is cleared so later refreshes return at once. Any other service is ignored.
         */
        @Override
        public final void unregister(Service service) {
            int zero = 2 % 2;
            int step = evenCounter + 89;
            oddCounter = step % 128;
            if (step % 2 == 0) {
                Service current = this.service;
                int crash = 23 / 0;
                if (current == service) {
                    leaveForeground();
                    this.service = null;
                }
            } else if (this.service == service) {
                leaveForeground();
                this.service = null;
            }
            int step2 = oddCounter + 5;
            evenCounter = step2 % 128;
            if (step2 % 2 != 0) {
                int crash = 20 / 0;
            }
        }

        /**
         * Without force, a notification is rebuilt only while the VPN is connected and the service
         * is already in the foreground, so entering the foreground needs setEnabled(true). On
         * success the service goes to the foreground with id 2, the watchdog is attached and
         * inForeground is set. If the VPN is then not connected, the service leaves the
         * foreground, so forcing while disconnected enters and at once leaves it.
         */
        private static Object updateForegroundImpl(Object[] args) {
            SdkImpl.ForegroundNotifier notifier = (SdkImpl.ForegroundNotifier) args[0];
            boolean force = (Boolean) args[1];
            int zero = 2 % 2;
            int step = evenCounter + 41;
            oddCounter = step % 128;
            if (step % 2 == 0) {
                Service service = notifier.service;
                int crash = 94 / 0;
                if (service == null) {
                    return null;
                }
            } else if (notifier.service == null) {
                return null;
            }
            FSVpn.VpnNotifier connectionListener = notifier.connectionListener;
            Notification notification;
            build: {
                if (!force) {
                    if (VpnAppContext.getVpnConfig().isConnected()) {
                        int step2 = evenCounter + 67;
                        oddCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        if (notifier.inForeground) {
                            notification = notifier.connectionListener.buildNotification();
                            break build;
                        }
                    }
                    int step2 = evenCounter + 19;
                    oddCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    notification = null;
                } else {
                    notification = notifier.connectionListener.buildNotification();
                }
            }
            if (notification != null) {
                try {
                    Service service = notifier.service;
                    service.startForeground(2, notification,
                            OpenVpnService.getVpnFlags(service));
                    notifier.watchdogConnection.attach(2, notifier.notificationProvider);
                    notifier.inForeground = true;
                } catch (IllegalStateException e) {
                    // An IllegalStateException from startForeground is logged at level 5 under a
                    // computed tag and goes no further; inForeground keeps its old value.
                    int[] params = {};
                    byte[] mask = {0, 1, 1, 1, 0, 0, 1};
                    Object[] out = new Object[1];
                    decode(params, mask, false, out);
                    String tag = ((String) out[0]).intern();
                    String message = e.toString();
                    AppLogger.LogListener logListener = AppLogger.listener;
                    if (logListener != null) {
                        logListener.log(5, tag, message);
                    }
                } catch (SecurityException e) {
                    // A SecurityException is rethrown below API 34. From API 34 on it is logged
                    // and the service state is refreshed instead.
                    if (Build.VERSION.SDK_INT < 34) {
                        throw e;
                    }
                    int[] params = {};
                    byte[] mask = {0, 1, 1, 1, 0, 0, 1};
                    Object[] out = new Object[1];
                    decode(params, mask, false, out);
                    String tag = ((String) out[0]).intern();
                    String message = e.toString();
                    AppLogger.LogListener logListener = AppLogger.listener;
                    if (logListener != null) {
                        logListener.log(5, tag, message);
                    }
                    VpnAppContext.refreshServiceState();
                }
                // The channel id is recorded even when startForeground failed, so channel-block
                // filtering follows the latest notification built.
                notifier.channelId = notification.getChannelId();
            }
            if (!VpnAppContext.getVpnConfig().isConnected()) {
                int step2 = evenCounter + 109;
                oddCounter = step2 % 128;
                int parity2 = step2 % 2;
                notifier.leaveForeground();
                if (parity2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            return null;
        }

        /**
         * Expects service to be non-null, which updateForegroundImpl and unregister check first.
         * The notification is removed unless connectionListener reports it as ongoing, and the
         * watchdog receives its id.
         */
        private void leaveForeground() {
            int zero = 2 % 2;
            int step = evenCounter + 17;
            oddCounter = step % 128;
            int parity = step % 2;
            service.stopForeground(!connectionListener.isOngoing());
            watchdogConnection.onStateChanged(connectionListener.getNotificationId());
            inForeground = false;
            int step2 = oddCounter + 75;
            evenCounter = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Public entry; force true builds and posts the notification whatever the current
         * foreground state is.
         */
        @Override
        public final void setEnabled(boolean force) {
            dispatchCall(new Object[]{this, force}, 279053709, -279053709, System.identityHashCode(this));
        }

        /**
         * Stores the service only. Nothing moves to the foreground until the next update.
         */
        @Override
        public final void register(Service service) {
            int zero = 2 % 2;
            int odd = SdkImpl.ForegroundNotifier.oddCounter;
            int step = odd + 7;
            evenCounter = step % 128;
            int parity = step % 2;
            this.service = service;
            int step2 = odd + 43;
            evenCounter = step2 % 128;
            int parity2 = step2 % 2;
        }

        /**
         * Builds a string of lengthSeed × 3 + 1 bytes. The first byte comes from valueSeed, and
         * each later one adds the next NAME_BYTES entry, starting at index offsetSeed + 5.
         */
        private static void decodeName(int lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
            int value = 106 - valueSeed;
            byte[] table = NAME_BYTES;
            int last = lengthSeed * 3;
            int position = offsetSeed + 4;
            byte[] bytes = new byte[last + 1];
            int index;
            if (table == null) {
                index = 0;
                value += last;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                byte delta = table[position];
                index++;
                value += delta;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Result holder for the VPN service. It forwards status codes and failures to the newest event
     * handler and supplies the ForegroundNotifier as its watcher.
     */
    static final class ServiceCallback extends OpenVpnService.ResultHolder {
        /**
         * Handlers in order of arrival; callbacks go only to getLast. ArrayDeque has no locking,
         * so access from several threads needs outside coordination.
         */
        final Deque<FSVpn.EventHandler> eventHandlers = new ArrayDeque<>();
        /**
         * Last code passed to setState. 0 is both the initial and the cleared state.
         */
        int status = 0;
        final Context context;
        private final SdkImpl.ForegroundNotifier foregroundNotifier;

        ServiceCallback(SdkImpl context, FSVpn.VpnNotifier connectionListener,
                WatchdogConnection watchdogConnection) {
            this.context = context;
            foregroundNotifier = new SdkImpl.ForegroundNotifier(context, connectionListener, watchdogConnection);
        }

        /**
         * Failures are dropped when no handler is registered.
         */
        @Override
        public final void reportFailure(FSVpn.EventHandler.FailureReason reason) {
            if (!eventHandlers.isEmpty()) {
                eventHandlers.getLast().onFailure(reason);
            }
        }

        /**
         * Calls the base class first. The newest handler then hears the code when it differs from
         * the stored one or is 0, so repeats are dropped except 0. Example: setState(2),
         * setState(2), setState(0), setState(0) delivers 2, 0, 0. The code is stored even without
         * handlers, so setEventHandler can replay it.
         */
        @Override
        public final void setState(int status) {
            super.setState(status);
            if (!eventHandlers.isEmpty() && (status != this.status
                    || status == 0)) {
                eventHandlers.getLast().onCode(status);
            }
            this.status = status;
        }

        /**
         * Returns the ForegroundNotifier created together with this callback.
         */
        @Override
        public final OpenVpnService.ResultHolder.Watcher getWatcher() {
            return foregroundNotifier;
        }
    }
}
