/*
 * Coordinates per-API connections through a single process-wide instance that funnels most work
 * through one Handler, whose callback is this class, so map changes and telemetry batching happen
 * on the looper thread. Public entry points such as registerClient, enqueueApiCall, unregisterApi,
 * refresh and signOut only post numbered messages, and handleMessage dispatches on message.what to
 * create, connect, queue calls on, fail or disconnect ApiConnectionManager2 objects keyed by
 * ApiKey. A sign-out counter is captured when a call is posted and compared when it is handled, so
 * calls posted before a sign-out fail on connections that require sign-in. Method-invocation
 * telemetry is either logged at once or batched in pendingTelemetry and flushed by a delayed
 * message. Static accessors at the end hand internal state to collaborating classes.
 */
package app.ui;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import kotlin.Lazy;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.internal.base.zau;

public final class ApiConnectionManager implements Handler.Callback {
    /**
     * Used by message 4/8/13 handling to fail a call whose captured sign-out count no longer
     * matches the current one.
     */
    public static final Status SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
    /**
     * Handed to collaborators through getNotSignedInStatus and its alias getSignInRequiredStatus.
     */
    private static final Status NOT_SIGNED_IN_STATUS = new Status(4, "The user must be signed in to make this API call.");
    /**
     * Guards creation of the singleton, signOut, and the activityHelper/activeKeys pair; exposed
     * through getLock.
     */
    private static final Object LOCK = new Object();
    private static ApiConnectionManager instance = null;
    public final Context context;
    public final Handler handler;
    /**
     * Delay before each per-key message 12; message 1 sets it to 10000 or 300000, and message 6
     * sets 300000 when the app is in the foreground.
     */
    private long reconnectDelayMs = 10000;
    public final AvailabilityDialogHelper dialogHelper;
    private final ApiAvailabilityCache availabilityCache;
    /**
     * While true, isDeviceSupported returns false; message 19 resets it.
     */
    private boolean signOutInProgress = false;
    /**
     * Starts at 1, so the first nextSequence call returns 1.
     */
    private final AtomicInteger sequenceGenerator = new AtomicInteger(1);
    /**
     * Incremented by signOut; its value at posting time travels in each ResultEntry so
     * handleMessage can detect an intervening sign-out.
     */
    private final AtomicInteger signOutCount = new AtomicInteger(0);
    /**
     * Keyed by ApiKey; it is a concurrent map because getConnectionManager reads it directly,
     * while inserts and removals occur in handler-thread code (getOrCreateConnectionManager and
     * message 10).
     */
    private final Map connectionManagers = new ConcurrentHashMap<>(5, 0.75F, 1);
    private ApiActivityHelper activityHelper = null;
    /**
     * Keys reported by the current activityHelper; changed only under LOCK.
     */
    private final Set activeKeys = new androidx.collection.ArraySet<>();
    /**
     * Keys of connections that require sign-in; filled by getOrCreateConnectionManager and drained
     * by message 10, both on the handler thread.
     */
    private final Set keysToRemove = new androidx.collection.ArraySet<>();
    /**
     * Volatile because isEnabled(manager) may read it off the handler thread; it is cleared for
     * automotive devices.
     */
    private volatile boolean isEnabled = true;
    private TelemetryLogger telemetryLogger = null;
    /**
     * Open telemetry batch, or null; a delayed message 17 flushes it.
     */
    private TelemetryData pendingTelemetry = null;

    /**
     * Logs the batch when zaa() is positive or isDeviceSupported holds, then nulls the field in
     * either case so the next record starts a fresh batch instead of retrying the old one.
     */
    private final void flushPendingTelemetry() {
        TelemetryData telemetryData = this.pendingTelemetry;
        if (telemetryData != null) {
            if (telemetryData.zaa() > 0 || isDeviceSupported()) {
                getTelemetryLogger().log(telemetryData);
            }
            this.pendingTelemetry = null;
        }
    }

    /**
     * Caches the automotive check in the shared DeviceFeatures.automotive so the PackageManager is
     * queried only once per process. It then posts message 6, which runs lifecycle registration on
     * the handler thread instead of in the caller's thread.
     */
    private ApiConnectionManager(Context context, Looper looper, AvailabilityDialogHelper availabilityDialogHelper) {
        this.context = context;
        // Passes this instance, the Handler.Callback, so the codes posted throughout the class
        // arrive in handleMessage.
        this.handler = new zau(looper, this);
        this.dialogHelper = availabilityDialogHelper;
        this.availabilityCache = new ApiAvailabilityCache(availabilityDialogHelper);
        PackageManager packageManager = context.getPackageManager();
        if (DeviceFeatures.automotive == null) {
            DeviceFeatures.automotive = packageManager.hasSystemFeature("android.hardware.type.automotive");
        }
        if (DeviceFeatures.automotive) {
            this.isEnabled = false;
        }
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    @ResultIgnorabilityUnspecified
    public static ApiConnectionManager getInstance(Context context) {
        ApiConnectionManager apiConnectionManager;
        synchronized (LOCK) {
            if (instance == null) {
                Looper looper = ConnectionManager2.getHandlerThread().getLooper();
                instance = new ApiConnectionManager(context.getApplicationContext(), looper, AvailabilityDialogHelper.INSTANCE);
            }
            apiConnectionManager = instance;
        }
        return apiConnectionManager;
    }

    @ResultIgnorabilityUnspecified
    private final ApiConnectionManager2 getOrCreateConnectionManager(ApiClient2 client) {
        ApiKey apiKey = client.getApiKey();
        ApiConnectionManager2 connection = (ApiConnectionManager2) this.connectionManagers.get(apiKey);
        if (connection == null) {
            connection = new ApiConnectionManager2(this, client);
            this.connectionManagers.put(apiKey, connection);
        }
        if (connection.requiresSignIn()) {
            this.keysToRemove.add(apiKey);
        }
        connection.connect();
        return connection;
    }

    /**
     * Does nothing before getInstance has run. The counter is bumped before message 10 is posted
     * at the front of the queue. Calls already waiting therefore compare against the new count,
     * and sign-in connections are removed before those calls are handled.
     */
    public static void signOut() {
        synchronized (LOCK) {
            ApiConnectionManager apiConnectionManager = instance;
            if (apiConnectionManager != null) {
                apiConnectionManager.signOutCount.incrementAndGet();
                Handler handler = apiConnectionManager.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }

    /**
     * Atomic, so callers on any thread get distinct values: 1, then 2, and so on.
     */
    public final int nextSequence() {
        return this.sequenceGenerator.getAndIncrement();
    }

    /**
     * May return null when no client with this key has been registered yet.
     */
    final ApiConnectionManager2 getConnectionManager(ApiKey apiKey) {
        return (ApiConnectionManager2) this.connectionManagers.get(apiKey);
    }

    /**
     * Only posts message 7; the connection is created and connected later on the handler thread.
     */
    public final void registerClient(ApiClient2 client) {
        this.handler.sendMessage(this.handler.obtainMessage(7, client));
    }

    /**
     * A new helper replaces the key set, while the same helper merges into it: calling twice with
     * one helper reporting {A} then {B} leaves {A, B}.
     */
    public final void setActivityHelper(ApiActivityHelper activityHelper) {
        synchronized (LOCK) {
            if (this.activityHelper != activityHelper) {
                this.activityHelper = activityHelper;
                this.activeKeys.clear();
            }
            this.activeKeys.addAll(activityHelper.getKeys());
        }
    }

    /**
     * Ignores a helper that is no longer current, so a stale helper cannot clear keys added by its
     * successor.
     */
    final void removeActivityHelper(ApiActivityHelper activityHelper) {
        synchronized (LOCK) {
            if (this.activityHelper == activityHelper) {
                this.activityHelper = null;
                this.activeKeys.clear();
            }
        }
    }

    /**
     * When the dialog helper handles the resolution nothing more happens; otherwise message 5
     * carries errorCode in arg1, and message 5 matches it against each connection's getClientId.
     */
    public final void reportError(ConnectionResult errorResult, int errorCode) {
        if (this.dialogHelper.handleResolution(this.context, errorResult, errorCode)) {
            return;
        }
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(5, errorCode, 0, errorResult));
    }

    /**
     * A missing root configuration does not block; only an explicit disabled flag does. With no
     * sign-out in progress, the result rests on the cached availability status being -1 or 0.
     */
    final boolean isDeviceSupported() {
        if (this.signOutInProgress) {
            return false;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration = RootTelemetryManager.getInstance().configuration;
        if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.getMethodInvocationTelemetryEnabled()) {
            return false;
        }
        int clientAvailability = this.availabilityCache.getCachedStatus(this.context, 203400000);
        return clientAvailability == -1 || clientAvailability == 0;
    }

    @ResultIgnorabilityUnspecified
    final boolean handleResolution(ConnectionResult connectionResult, int errorCode) {
        return this.dialogHelper.handleResolution(this.context, connectionResult, errorCode);
    }

    /**
     * Built on first use; it is reached only from flushPendingTelemetry and message 18, both on
     * the handler thread, so no lock is taken.
     */
    private final TelemetryLogger getTelemetryLogger() {
        if (this.telemetryLogger == null) {
            TelemetryLoggingOptions telemetryLoggingOptions = TelemetryLoggingOptions.zaa;
            this.telemetryLogger = new TelemetryClient(this.context, telemetryLoggingOptions);
        }
        return this.telemetryLogger;
    }

    /**
     * Packs the arguments into an InvocationRecord, and message 18 decides whether to log it now
     * or batch it.
     */
    final void addInvocation(MethodInvocation methodInvocation, int i, long j, int i2) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(18, new InvocationRecord(methodInvocation, i, j, i2)));
    }

    /**
     * Takes the same message-4 path as enqueueApiCall, with the current sign-out count captured,
     * so unregistering is ordered with pending calls.
     */
    public final void unregisterApi(ApiClient2 client, int i, ApiCallBuilder.ApiMethodImpl apiMethodImpl) {
        UnregisterRequest unregisterRequest = new UnregisterRequest(i, apiMethodImpl);
        Handler handler = this.handler;
        AtomicInteger atomicInteger = this.signOutCount;
        handler.sendMessage(handler.obtainMessage(4, new ResultEntry(unregisterRequest, atomicInteger.get(), client)));
    }

    /**
     * Message 3 clears every connection's last result and reconnects it.
     */
    public final void refresh() {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    /**
     * A method id of 0 skips telemetry. Otherwise the reporter listens for task completion through
     * an executor that posts to the handler, so it runs on the handler thread. The call then goes
     * out as message 4 with the current sign-out count.
     */
    public final void enqueueApiCall(ApiClient2 client, int i, ApiCall apiCall, TaskCompletionSource taskCompletionSource, StatusExceptionMapper resultCallbacks) {
        int methodId = apiCall.getMethodId();
        if (methodId != 0) {
            TelemetryReporter create = TelemetryReporter.create(this, methodId, client.getApiKey());
            if (create != null) {
                PendingTask task = taskCompletionSource.task;
                final Handler handler = this.handler;
                task.addOnCompleteListener(runnable -> handler.post(runnable), create);
            }
        }
        AutoResolveApiCall autoResolveApiCall = new AutoResolveApiCall(i, apiCall, taskCompletionSource, resultCallbacks);
        Handler handler2 = this.handler;
        AtomicInteger atomicInteger = this.signOutCount;
        handler2.sendMessage(handler2.obtainMessage(4, new ResultEntry(autoResolveApiCall, atomicInteger.get(), client)));
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        ApiConnectionManager2 target = null;
        switch (i) {
            case 1:
                // true gives 10000 ms and false 300000 ms; pending message 12s are removed first
                // so each key ends up with one timer on the new delay.
                this.reconnectDelayMs = ((Boolean) message.obj).booleanValue() ? 10000L : 300000L;
                this.handler.removeMessages(12);
                for (Object key : this.connectionManagers.keySet()) {
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, key), this.reconnectDelayMs);
                }
                break;
            case 2: {
                // For each key, answers with success and the endpoint package, or with the last
                // connection error, or else registers the aggregator on the connection and
                // connects so it is answered later. A key without a connection gets result code
                // 13, and the break then leaves the loop at that key.
                ResultAggregator request = (ResultAggregator) message.obj;
                for (ApiKey key : (Set<ApiKey>) request.getKeys()) {
                    ApiConnectionManager2 connection = (ApiConnectionManager2) this.connectionManagers.get(key);
                    if (connection == null) {
                        request.onResult(key, new ConnectionResult(13), null);
                        break;
                    }
                    if (connection.isConnected()) {
                        request.onResult(key, ConnectionResult.RESULT_SUCCESS, connection.getClient().getEndpointPackageName());
                        continue;
                    }
                    ConnectionResult error = connection.getLastConnectionResult();
                    if (error != null) {
                        request.onResult(key, error, null);
                        continue;
                    }
                    connection.addResultAggregator(request);
                    connection.connect();
                }
                break;
            }
            case 3:
                // Clearing the stored result first makes connect try again instead of keeping an
                // earlier failure.
                Iterator it = this.connectionManagers.values().iterator();
                while (it.hasNext()) {
                    ApiConnectionManager2 connection = (ApiConnectionManager2) it.next();
                    connection.clearLastConnectionResult();
                    connection.connect();
                }
                break;
            case 4:
            case 8:
            case 13:
                // Example: a call posted while signOutCount is 0, followed by signOut raising it
                // to 1, is failed with SIGN_OUT_STATUS and the connection is disconnected, but
                // only if that connection requires sign-in. Others queue the call regardless.
                ResultEntry entry = (ResultEntry) message.obj;
                ApiConnectionManager2 entryConnection = (ApiConnectionManager2) this.connectionManagers.get(entry.client.getApiKey());
                if (entryConnection == null) {
                    entryConnection = getOrCreateConnectionManager(entry.client);
                }
                if (entryConnection.requiresSignIn() && this.signOutCount.get() != entry.requestId) {
                    entry.apiCall.failWithStatus(SIGN_OUT_STATUS);
                    entryConnection.disconnect();
                    break;
                } else {
                    entryConnection.queueApiCall(entry.apiCall);
                    break;
                }
            case 5:
                // Finds the connection by linear search on getClientId == arg1. Error code 13
                // fails its calls with status 17 and a message saying resolution was canceled; any
                // other code uses unavailableStatus.
                int i2 = message.arg1;
                ConnectionResult connectionResult = (ConnectionResult) message.obj;
                Iterator it2 = this.connectionManagers.values().iterator();
                while (it2.hasNext()) {
                    ApiConnectionManager2 candidate = (ApiConnectionManager2) it2.next();
                    if (candidate.getClientId() == i2) {
                        target = candidate;
                        break;
                    }
                }
                if (target == null) {
                    // No connection matches the id, so no calls are failed and only a diagnostic
                    // is logged.
                    Log.wtf("GoogleApiManager", new StringBuilder(76).append("Could not find API instance ").append(i2).append(" while trying to fail enqueued calls.").toString(), new Exception());
                    break;
                } else if (connectionResult.getErrorCode() == 13) {
                    String errorString = this.dialogHelper.getErrorString(connectionResult.getErrorCode());
                    String str = connectionResult.getErrorMessage();
                    StringBuilder sb = new StringBuilder("Error resolution was canceled by the user, original error message: ");
                    sb.append(errorString).append(": ").append(str);
                    ApiConnectionManager2.failAll(target, new Status(17, sb.toString()));
                    break;
                } else {
                    ApiConnectionManager2.failAll(target, unavailableStatus(ApiConnectionManager2.apiKeyOf(target), connectionResult));
                    break;
                }
            case 6:
                // Runs only when the application context is an Application. It adds a foreground
                // listener and, if no activity has been seen yet, treats the process as
                // backgrounded when its importance exceeds 100.
                if (this.context.getApplicationContext() instanceof Application) {
                    ActivityLifecycleObserver.register((Application) this.context.getApplicationContext());
                    ActivityLifecycleObserver activityLifecycleObserver = ActivityLifecycleObserver.INSTANCE;
                    ForegroundListener listener = new ForegroundListener(this);
                    synchronized (ActivityLifecycleObserver.INSTANCE) {
                        activityLifecycleObserver.listeners.add(listener);
                    }
                    ActivityLifecycleObserver activityLifecycleObserver2 = ActivityLifecycleObserver.INSTANCE;
                    if (!activityLifecycleObserver2.hasActivity.get()) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // getAndSet(true) makes only the first checker decide the background flag.
                        if (!activityLifecycleObserver2.hasActivity.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                            activityLifecycleObserver2.isInBackground.set(true);
                        }
                    }
                    if (!activityLifecycleObserver2.isInBackground.get()) {
                        // Foreground at startup lengthens the delay to 300000 ms.
                        this.reconnectDelayMs = 300000L;
                        break;
                    }
                }
                break;
            case 7:
                // Creates or reuses the connection and connects it.
                getOrCreateConnectionManager((ApiClient2) message.obj);
                break;
            case 9:
                // Messages 9, 11 and 12 act only on a connection that still exists, so keys
                // removed by a sign-out are skipped.
                if (this.connectionManagers.containsKey(message.obj)) {
                    ((ApiConnectionManager2) this.connectionManagers.get(message.obj)).resumeIfNeeded();
                    break;
                }
                break;
            case 10:
                // Removes and disconnects each sign-in connection, then empties the set so the
                // next sign-out starts clean.
                Iterator it3 = this.keysToRemove.iterator();
                while (it3.hasNext()) {
                    ApiConnectionManager2 removed = (ApiConnectionManager2) this.connectionManagers.remove((ApiKey) it3.next());
                    if (removed != null) {
                        removed.disconnect();
                    }
                }
                this.keysToRemove.clear();
                break;
            case 11:
                if (this.connectionManagers.containsKey(message.obj)) {
                    ((ApiConnectionManager2) this.connectionManagers.get(message.obj)).onResumeTimeout();
                    break;
                }
                break;
            case 12:
                if (this.connectionManagers.containsKey(message.obj)) {
                    ((ApiConnectionManager2) this.connectionManagers.get(message.obj)).checkConnectionTimeout();
                    break;
                }
                break;
            case 14:
                // Completes the task with false when the key has no connection; otherwise with the
                // result of checkTimeoutWithoutHeartbeat(connection, false).
                SignalRequest signalRequest = (SignalRequest) message.obj;
                ApiKey apiKey = signalRequest.getApiKey();
                if (!this.connectionManagers.containsKey(apiKey)) {
                    Boolean valueOf = Boolean.FALSE;
                    signalRequest.getTaskCompletionSource().task.setResult(valueOf);
                    break;
                } else {
                    boolean checkState = ApiConnectionManager2.checkTimeoutWithoutHeartbeat((ApiConnectionManager2) this.connectionManagers.get(apiKey), false);
                    Boolean valueOf2 = checkState;
                    signalRequest.getTaskCompletionSource().task.setResult(valueOf2);
                    break;
                }
            case 15:
                // Messages 15 and 16 forward the feature key only to a connection still in the
                // map.
                FeatureKey featureKey = (FeatureKey) message.obj;
                if (this.connectionManagers.containsKey(FeatureKey.getApiKey(featureKey))) {
                    ApiConnectionManager2.retryForFeature((ApiConnectionManager2) this.connectionManagers.get(FeatureKey.getApiKey(featureKey)), featureKey);
                    break;
                }
                break;
            case 16:
                FeatureKey featureKey2 = (FeatureKey) message.obj;
                if (this.connectionManagers.containsKey(FeatureKey.getApiKey(featureKey2))) {
                    ApiConnectionManager2.failCallsForFeature((ApiConnectionManager2) this.connectionManagers.get(FeatureKey.getApiKey(featureKey2)), featureKey2);
                    break;
                }
                break;
            case 17:
                // Timer set when a batch opened in message 18 has expired.
                flushPendingTelemetry();
                break;
            case 18:
                InvocationRecord invocationRecord = (InvocationRecord) message.obj;
                // A timestamp of 0 logs the invocation on its own at once. Otherwise timestamp is
                // the delay in ms before message 17 flushes a newly opened batch.
                if (invocationRecord.timestamp == 0) {
                    TelemetryData telemetryData = new TelemetryData(invocationRecord.requestId, Arrays.asList(invocationRecord.invocation));
                    getTelemetryLogger().log(telemetryData);
                    break;
                } else {
                    if (this.pendingTelemetry != null) {
                        List list = this.pendingTelemetry.zab();
                        // Example: a batch for request 5 holding 3 invocations, hit by a record
                        // with count 3, is flushed and its timer cancelled, and the block below
                        // opens a new batch with just this record. A different request id also
                        // forces a flush.
                        if (this.pendingTelemetry.zaa() != invocationRecord.requestId || (list != null && list.size() >= invocationRecord.count)) {
                            this.handler.removeMessages(17);
                            flushPendingTelemetry();
                        } else {
                            TelemetryData telemetryData2 = this.pendingTelemetry;
                            MethodInvocation methodInvocation = invocationRecord.invocation;
                            // zac adds it, making the list first if there is none.
                            telemetryData2.zac(methodInvocation);
                        }
                    }
                    // Reached with null either when no batch existed or after the flush above; an
                    // appended record leaves the field set and skips this.
                    if (this.pendingTelemetry == null) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(invocationRecord.invocation);
                        this.pendingTelemetry = new TelemetryData(invocationRecord.requestId, arrayList);
                        Handler handler = this.handler;
                        handler.sendMessageDelayed(handler.obtainMessage(17), invocationRecord.timestamp);
                        break;
                    }
                }
                break;
            case 19:
                // Lets isDeviceSupported pass its first check again.
                this.signOutInProgress = false;
                break;
            default:
                int i3 = message.what;
                return false;
        }
        return true;
    }

    /**
     * Builds the text from the API's name and the result's string form, and passes the
     * ConnectionResult into the Status as well.
     */
    static Status unavailableStatus(ApiKey apiKey, ConnectionResult connectionResult) {
        String str = apiKey.api.name;
        String valueOf = String.valueOf(connectionResult);
        StringBuilder sb = new StringBuilder("API: ");
        sb.append(str).append(" is not available on this device. Connection failed with: ").append(valueOf);
        return new Status(connectionResult, sb.toString());
    }

    // Accessors used by the per-API connections and listeners.
    static void setSignOutInProgress(ApiConnectionManager manager, boolean value) {
        manager.signOutInProgress = true;
    }

    /**
     * Returns the live set, not a copy; inside this class it is changed only under LOCK.
     */
    static Set getActiveKeys(ApiConnectionManager manager) {
        return manager.activeKeys;
    }

    /**
     * Returns the live concurrent map shared with handleMessage.
     */
    static Map getConnectionManagers(ApiConnectionManager manager) {
        return manager.connectionManagers;
    }

    static Object getLock() {
        return LOCK;
    }

    static ApiAvailabilityCache getAvailabilityCache(ApiConnectionManager manager) {
        return manager.availabilityCache;
    }

    static ApiActivityHelper getActivityHelper(ApiConnectionManager manager) {
        return manager.activityHelper;
    }

    static Status getNotSignedInStatus() {
        return NOT_SIGNED_IN_STATUS;
    }

    static AvailabilityDialogHelper getDialogHelper(ApiConnectionManager manager) {
        return manager.dialogHelper;
    }

    static Handler getHandler(ApiConnectionManager manager) {
        return manager.handler;
    }

    static Context getContext(ApiConnectionManager manager) {
        return manager.context;
    }

    static long getReconnectDelayMs(ApiConnectionManager manager) {
        return manager.reconnectDelayMs;
    }

    static boolean isEnabled(ApiConnectionManager manager) {
        return manager.isEnabled;
    }

    /**
     * Each of these one-line methods delegates directly to an accessor or helper above and adds no
     * behaviour.
     */
    static Status createStatus(ApiKey apiKey, ConnectionResult connectionResult) { return unavailableStatus(apiKey, connectionResult); }

    static ApiAvailabilityCache getAvailability(ApiConnectionManager manager) { return getAvailabilityCache(manager); }

    static Status getSignInRequiredStatus() { return getNotSignedInStatus(); }

    static ApiAvailabilityCache getServiceAvailability(ApiConnectionManager manager) { return getAvailabilityCache(manager); }

    static Set getActiveApiKeys(ApiConnectionManager manager) { return getActiveKeys(manager); }
}
