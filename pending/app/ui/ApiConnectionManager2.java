/*
 * Keeps one API client's connection and the work waiting on it, with nearly all state touched on
 * the manager's handler thread. queueApiCall runs a call at once when the client is connected;
 * otherwise it queues the call and connects. The connect callback leads to onConnectionReady,
 * which replays listener registrations, drains the queue and arms the heartbeat. Failures and
 * suspensions go through handleConnectionFailure and handleSuspendedConnection, which either fail
 * queued calls or wait on delayed handler messages keyed by apiKey or FeatureKey. The static
 * helpers at the end give outside handler code a way into these private steps.
 */
package app.ui;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import app.ui.ListenerHolder;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import app.ui.TaskCompletionSource;

/**
 * Both ClientConnection callback interfaces point back here, because the constructor passes this
 * object to createClient as its callback target.
 */
public final class ApiConnectionManager2 implements ClientConnection.ConnectionFailedCallbacks, ClientConnection.ConnectionCallbacks {
    final ApiConnectionManager manager;

    /**
     * FIFO of ApiCall2 that could not run yet. Calls are added while the client is disconnected or
     * waiting on a missing feature, and removed once they are executed or failed.
     */
    final Queue pendingCalls = new LinkedList();

    /**
     * Aggregators wait for the next connection outcome only; notifyAggregators reports it and then
     * drops them all.
     */
    private final Set resultAggregators = new HashSet();

    /**
     * Maps ListenerHolder.ListenerKey to PendingCallbacks. Registrations are replayed on each
     * connect, each runnable runs on suspension, and disconnect re-queues a call for every key.
     */
    private final Map pendingCallbacks = new HashMap();

    /**
     * Keys of missing features whose delayed messages 15 and 16 are armed. A List is used so
     * indexOf can find an equal key that is already scheduled.
     */
    final List featureKeys = new ArrayList();

    /**
     * Set by a suspension or a failure with code 18. While it is true, failures wait instead of
     * failing calls, and removeResumeMessages clears it together with messages 9 and 11.
     */
    boolean awaitingResume = false;
    private final int clientId;
    /**
     * Holds a failure seen while nothing was queued. queueApiCall replays it when it has a
     * resolution, instead of reconnecting.
     */
    private ConnectionResult lastConnectionResult = null;
    /**
     * Only incrementRetryCount changes this counter, and nothing here resets it.
     */
    private int retryCount = 0;
    final Api.Client2 client;
    private final ConnectionCallbacks connectionCallbacks;
    private final ClientAdapter clientAdapter;
    private final ApiKey apiKey;

    public ApiConnectionManager2(ApiConnectionManager apiConnectionManager, ApiClient2 apiClient2) {
        this.manager = apiConnectionManager;
        // The client is bound to the manager handler's looper, so its callbacks can land on the
        // same thread that owns this object's state.
        this.client = apiClient2.createClient(ApiConnectionManager.getHandler(apiConnectionManager).getLooper(), this);
        this.apiKey = apiClient2.getApiKey();
        this.connectionCallbacks = new ConnectionCallbacks();
        this.clientId = apiClient2.getInstanceId();
        // The adapter exists only for clients that need sign-in. connect relies on this: it calls
        // checkNotNull on the adapter only in that same case.
        if (client.requiresSignIn()) {
            clientAdapter = apiClient2.createClientAdapter(ApiConnectionManager.getContext(apiConnectionManager), ApiConnectionManager.getHandler(apiConnectionManager));
        } else {
            this.clientAdapter = null;
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        handleConnectionFailure(connectionResult, null);
    }

    /**
     * Cancels both resume messages for this apiKey, but only while a resume is pending. This keeps
     * them from firing after a connect or a resume timeout has already settled the wait.
     */
    private final void removeResumeMessages() {
        if (awaitingResume) {
            ApiConnectionManager.getHandler(manager).removeMessages(11, apiKey);
            ApiConnectionManager.getHandler(manager).removeMessages(9, apiKey);
            awaitingResume = false;
        }
    }

    /**
     * Forgets the last failure and marks the connection as awaiting resume. It then schedules
     * message 9 after 5000 ms and message 11 after 120000 ms, both keyed by apiKey, resets the
     * manager's availability cache, and runs the runnable of each pending callback.
     */
    private final void handleSuspendedConnection(int i) {
        clearLastConnectionResult();
        awaitingResume = true;
        connectionCallbacks.onSuspended(i, client.getServiceName());
        ApiConnectionManager apiConnectionManager = manager;
        ApiConnectionManager.getHandler(apiConnectionManager).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(apiConnectionManager), 9, apiKey), 5000L);
        ApiConnectionManager apiConnectionManager2 = manager;
        ApiConnectionManager.getHandler(apiConnectionManager2).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(apiConnectionManager2), 11, apiKey), 120000L);
        ApiConnectionManager.getAvailability(manager).reset();
        for (PendingCallbacks pendingCallbacks : (Collection<PendingCallbacks>) pendingCallbacks.values()) {
            pendingCallbacks.runnable.run();
        }
    }

    @Override
    public final void onStateChanged(int i) {
        // The client may report from another thread. State is changed directly only on the
        // handler's looper; otherwise the work is posted there.
        if (Looper.myLooper() == ApiConnectionManager.getHandler(manager).getLooper()) {
            handleSuspendedConnection(i);
        } else {
            ApiConnectionManager.getHandler(manager).post(new FailureDispatch(this, i));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Same thread hand-off as onStateChanged: readiness is processed only on the handler's
        // looper.
        if (Looper.myLooper() == ApiConnectionManager.getHandler(manager).getLooper()) {
            onConnectionReady();
        } else {
            ApiConnectionManager.getHandler(manager).post(new ConnectedDispatch(this));
        }
    }

    /**
     * Runs in a fixed order: release the sign-in adapter, forget the old result, reset
     * availability, and notify the aggregators. All of this happens before deciding what to do
     * with queued calls, so aggregators hear of every failure even when the queue is empty.
     */
    public final void handleConnectionFailure(ConnectionResult connectionResult, Exception exc) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        ClientAdapter clientAdapter = this.clientAdapter;
        if (clientAdapter != null) {
            clientAdapter.release();
        }
        clearLastConnectionResult();
        ApiConnectionManager.getAvailability(manager).reset();
        notifyAggregators(connectionResult);
        // For a TelemetryServiceClient, any code except 24 sets the manager's flag and schedules
        // message 19 after 300000 ms (five minutes).
        if ((client instanceof TelemetryServiceClient) && connectionResult.getErrorCode() != 24) {
            ApiConnectionManager.setSignOutInProgress(manager, true);
            ApiConnectionManager apiConnectionManager = manager;
            ApiConnectionManager.getHandler(apiConnectionManager).sendMessageDelayed(ApiConnectionManager.getHandler(apiConnectionManager).obtainMessage(19), 300000L);
        }
        // Code 4 fails every queued call with the manager's sign-in status, and the result is not
        // kept as lastConnectionResult.
        if (connectionResult.getErrorCode() == 4) {
            failAllPending(ApiConnectionManager.getSignInRequiredStatus());
            return;
        }
        // With no queued call, the result is only stored; the next queueApiCall acts on it.
        if (pendingCalls.isEmpty()) {
            this.lastConnectionResult = connectionResult;
            return;
        }
        // An exception from connect's catch blocks fails every queued call with that exception
        // instead of a status.
        if (exc != null) {
            Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
            failPending(null, exc, false);
            return;
        }
        // Calls with type 2 fail first. If others remain, the activity helper or the manager may
        // take the result. If neither does, code 18 or an active resume wait schedules message 9
        // after 5000 ms; otherwise everything fails. Example: queue [type 2, type 1], code 7, no
        // helper, no resume: type 2 fails here and type 1 fails at failAllPending.
        if (ApiConnectionManager.isEnabled(manager)) {
            failPending(ApiConnectionManager.createStatus(apiKey, connectionResult), null, true);
            if (pendingCalls.isEmpty()) {
                return;
            }
            if (forwardToCallbacks(connectionResult) || manager.handleResolution(connectionResult, clientId)) {
                return;
            }
            if (connectionResult.getErrorCode() == 18) {
                awaitingResume = true;
            }
            if (awaitingResume) {
                ApiConnectionManager apiConnectionManager2 = manager;
                ApiConnectionManager.getHandler(apiConnectionManager2).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(apiConnectionManager2), 9, apiKey), 5000L);
            } else {
                failAllPending(ApiConnectionManager.createStatus(apiKey, connectionResult));
            }
        } else {
            failAllPending(ApiConnectionManager.createStatus(apiKey, connectionResult));
        }
    }

    /**
     * Logs through client.dump, then takes the normal failure path.
     */
    public final void onSignInFailed(ConnectionResult connectionResult) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        Api.Client2 client2 = client;
        client2.dump("onSignInFailed for " + client2.getClass().getName() + " with " + connectionResult);
        handleConnectionFailure(connectionResult, null);
    }

    public final ConnectionResult getLastConnectionResult() {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        return lastConnectionResult;
    }

    /**
     * A no-op unless a resume wait is active.
     */
    public final void resumeIfNeeded() {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        if (awaitingResume) {
            connect();
        }
    }

    private final void notifyAggregators(ConnectionResult connectionResult) {
        for (ResultAggregator resultAggregator : (Set<ResultAggregator>) resultAggregators) {
            // Each aggregator gets the session id only when Objects.equal(result,
            // RESULT_SUCCESS) is true, otherwise null. Clearing the set afterwards means each is
            // notified once.
            String sessionId = Objects.equal(connectionResult, ConnectionResult.RESULT_SUCCESS) ? client.getEndpointPackageName() : null;
            resultAggregator.onResult(apiKey, connectionResult, sessionId);
        }
        resultAggregators.clear();
    }

    /**
     * A new aggregator learns only the next outcome, not the current connection state.
     */
    public final void addResultAggregator(ResultAggregator resultAggregator) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        resultAggregators.add(resultAggregator);
    }

    /**
     * Acts only while awaiting resume. It cancels both resume messages and fails every queued
     * call. The status is 21 if the availability check returns 18 at this moment; otherwise it is
     * 22.
     */
    public final void onResumeTimeout() {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        if (awaitingResume) {
            removeResumeMessages();
            ApiConnectionManager apiConnectionManager = manager;
            failAllPending(ApiConnectionManager.getDialogHelper(apiConnectionManager).checkGooglePlayServices(ApiConnectionManager.getContext(apiConnectionManager)) == 18
                    ? new Status(21, "Connection timed out waiting for Google Play services update to complete.")
                    : new Status(22, "API failed to connect while resuming due to an unknown error."));
            client.dump("Timing out connection while resuming.");
        }
    }

    final void incrementRetryCount() {
        retryCount++;
    }

    /**
     * Fails the whole queue with a status, never with an exception.
     */
    private final void failAllPending(Status status) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        failPending(status, null, false);
    }

    // With onlyRetryable set, only calls in state 2 are failed.
    private final void failPending(Status status, Exception exc, boolean onlyRetryable) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        // Exactly one of status and exc must be given; both null or both set throws
        // IllegalArgumentException.
        if ((status == null) == (exc == null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        // Failed calls are removed through the iterator, so the queue can shrink during the walk
        // without a ConcurrentModificationException.
        Iterator it = pendingCalls.iterator();
        while (it.hasNext()) {
            ApiCall2 apiCall = (ApiCall2) it.next();
            if (!onlyRetryable || apiCall.type == 2) {
                if (status != null) {
                    apiCall.failWithStatus(status);
                } else {
                    apiCall.failWithException(exc);
                }
                it.remove();
            }
        }
    }

    /**
     * Returns the live map itself, so a caller's changes show here directly.
     */
    public final Map getPendingCallbacks() {
        return pendingCallbacks;
    }

    /**
     * When connected, a call that runs pushes the heartbeat back, and one waiting on a feature is
     * queued. When disconnected, the call is queued first, so a replayed failure sees a non-empty
     * queue.
     */
    public final void queueApiCall(ApiCall2 apiCall) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        if (client.isConnected()) {
            if (executeCall(apiCall)) {
                scheduleHeartbeat();
                return;
            } else {
                pendingCalls.add(apiCall);
                return;
            }
        }
        pendingCalls.add(apiCall);
        ConnectionResult connectionResult = lastConnectionResult;
        // Example: lastConnectionResult has a resolution, so it goes back through
        // handleConnectionFailure and no connect attempt is made. A null result, or one without a
        // resolution, leads to connect.
        if (connectionResult == null || !connectionResult.hasResolution()) {
            connect();
        } else {
            handleConnectionFailure(lastConnectionResult, null);
        }
    }

    public final Api.Client2 getClient() {
        return client;
    }

    final boolean isConnected() {
        return client.isConnected();
    }

    /**
     * Does nothing while connected or connecting. A non-zero availability code fails without
     * trying to connect. An IllegalStateException fails with code 10 and carries the exception to
     * the queued calls.
     */
    public final void connect() {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        if (client.isConnected() || client.isConnecting()) {
            return;
        }
        try {
            int availabilityCode = ApiConnectionManager.getAvailability(manager).getErrorCode(ApiConnectionManager.getContext(manager), client);
            if (availabilityCode != 0) {
                ConnectionResult connectionResult = new ConnectionResult(availabilityCode, null);
                Log.w("GoogleApiManager", "The service for " + client.getClass().getName() + " is not available: " + connectionResult.toString());
                handleConnectionFailure(connectionResult, null);
                return;
            }
        } catch (IllegalStateException e) {
            handleConnectionFailure(new ConnectionResult(10), e);
            return;
        }
        // The same SignInCallbackHandler is passed to the adapter's sign-in and to client.connect.
        // Sign-in is started before the connect call.
        ApiConnectionManager apiConnectionManager = manager;
        Api.Client2 client2 = client;
        SignInCallbackHandler signInCallbackHandler = new SignInCallbackHandler(apiConnectionManager, client2, apiKey);
        if (client2.requiresSignIn()) {
            Preconditions.checkNotNull(clientAdapter).startSignIn(signInCallbackHandler);
        }
        try {
            client.connect(signInCallbackHandler);
        } catch (SecurityException e) {
            handleConnectionFailure(new ConnectionResult(10), e);
        }
    }

    /**
     * Returns true when the call is finished with, either run or failed with
     * UnsupportedApiCallException. It returns false only while waiting on a feature, and callers
     * then keep the call queued.
     */
    private final boolean executeCall(ApiCall2 apiCall) {
        if (!(apiCall instanceof FeatureAwareCall)) {
            runApiCall(apiCall);
            return true;
        }
        Feature unsupportedFeature = findUnsupportedFeature(((FeatureAwareCall) apiCall).getRequiredFeatures(this));
        if (unsupportedFeature == null) {
            runApiCall(apiCall);
            return true;
        }
        Log.w("GoogleApiManager", client.getClass().getName() + " could not execute call because it requires feature (" + unsupportedFeature.getName() + ", " + unsupportedFeature.getVersion() + ").");
        // A missing feature fails the call at once when the manager is disabled or the call
        // declines auto-resolution.
        if (!ApiConnectionManager.isEnabled(manager) || !((FeatureAwareCall) apiCall).shouldAutoResolve(this)) {
            ((FeatureAwareCall) apiCall).failWithException(new UnsupportedApiCallException(unsupportedFeature));
            return true;
        }
        // If an equal key is already waiting, only its message 15 is re-armed for another 5000 ms.
        // A new key schedules message 15 at 5000 ms and 16 at 120000 ms, then offers a
        // ConnectionResult with code 2 to the activity helper, or else to the manager.
        FeatureKey featureKey = new FeatureKey(apiKey, unsupportedFeature, null);
        int indexOf = featureKeys.indexOf(featureKey);
        if (indexOf >= 0) {
            FeatureKey featureKey2 = (FeatureKey) featureKeys.get(indexOf);
            ApiConnectionManager.getHandler(manager).removeMessages(15, featureKey2);
            ApiConnectionManager apiConnectionManager = manager;
            ApiConnectionManager.getHandler(apiConnectionManager).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(apiConnectionManager), 15, featureKey2), 5000L);
        } else {
            featureKeys.add(featureKey);
            ApiConnectionManager apiConnectionManager2 = manager;
            ApiConnectionManager.getHandler(apiConnectionManager2).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(apiConnectionManager2), 15, featureKey), 5000L);
            ApiConnectionManager apiConnectionManager3 = manager;
            ApiConnectionManager.getHandler(apiConnectionManager3).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(apiConnectionManager3), 16, featureKey), 120000L);
            ConnectionResult connectionResult = new ConnectionResult(2, null);
            if (!forwardToCallbacks(connectionResult)) {
                manager.handleResolution(connectionResult, clientId);
            }
        }
        return false;
    }

    // Returns the first required feature that the client lacks or has only in an older version.
    private final Feature findUnsupportedFeature(Feature[] requiredFeatures) {
        // A null or empty requirement list means nothing is missing. A null available list counts
        // as empty, so any requirement is then reported.
        if (requiredFeatures != null && requiredFeatures.length != 0) {
            Feature[] availableFeatures = client.getAvailableFeatures();
            if (availableFeatures == null) {
                availableFeatures = new Feature[0];
            }
            // Maps each feature name to its version; if a name repeats, the later entry wins.
            // Example: available ("a", 2); required ("a", 3) returns that feature because 2 < 3,
            // and required ("a", 1) returns null.
            Map lruMap = new androidx.collection.ArrayMap(availableFeatures.length);
            for (Feature feature : availableFeatures) {
                lruMap.put(feature.getName(), Long.valueOf(feature.getVersion()));
            }
            for (Feature requiredFeature : requiredFeatures) {
                Long l = (Long) lruMap.get(requiredFeature.getName());
                if (l == null || l.longValue() < requiredFeature.getVersion()) {
                    return requiredFeature;
                }
            }
        }
        return null;
    }

    /**
     * The listener is notified before execute. A DeadObjectException is treated as a suspension
     * with cause 1, and the call is not re-queued here.
     */
    private final void runApiCall(ApiCall2 apiCall) {
        apiCall.notifyListener(connectionCallbacks, requiresSignIn());
        try {
            apiCall.execute(this);
        } catch (DeadObjectException e) {
            onStateChanged(1);
            client.dump("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    /**
     * Entries whose features are unsupported, or whose registration throws RemoteException, are
     * dropped. A DeadObjectException suspends with cause 3 and stops the loop, so later entries
     * are kept for the next connect. Queued calls run only after registrations.
     */
    final void onConnectionReady() {
        clearLastConnectionResult();
        notifyAggregators(ConnectionResult.RESULT_SUCCESS);
        removeResumeMessages();
        Iterator it = pendingCallbacks.values().iterator();
        while (it.hasNext()) {
            PendingCallbacks callbacks = (PendingCallbacks) it.next();
            if (findUnsupportedFeature(callbacks.registrationCall.getFeatures()) != null) {
                it.remove();
            } else {
                try {
                    RegistrationCall listenerRegistrar = callbacks.registrationCall;
                    listenerRegistrar.doExecute(client, new TaskCompletionSource<Void>());
                } catch (DeadObjectException e) {
                    onStateChanged(3);
                    client.dump("DeadObjectException thrown while calling register listener method.");
                    break;
                } catch (RemoteException e) {
                    it.remove();
                }
            }
        }
        processPendingCalls();
        scheduleHeartbeat();
    }

    /**
     * Removing before sending keeps at most one message 12 pending for this apiKey. The delay
     * comes from the manager.
     */
    private final void scheduleHeartbeat() {
        ApiConnectionManager.getHandler(manager).removeMessages(12, apiKey);
        ApiConnectionManager apiConnectionManager = manager;
        ApiConnectionManager.getHandler(apiConnectionManager).sendMessageDelayed(ApiConnectionManager.getHandler(apiConnectionManager).obtainMessage(12, apiKey), ApiConnectionManager.getReconnectDelayMs(apiConnectionManager));
    }

    /**
     * The queue fails first, then one RegisterListenerCall is queued for each listener key. The
     * keys are copied with toArray so the map is not iterated while queueApiCall runs. Aggregators
     * get code 4, and the client is told to disconnect only if it is connected.
     */
    public final void disconnect() {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        failAllPending(ApiConnectionManager.SIGN_OUT_STATUS);
        connectionCallbacks.reset();
        for (ListenerHolder.ListenerKey listenerKey : (ListenerHolder.ListenerKey[]) pendingCallbacks.keySet().toArray(new ListenerHolder.ListenerKey[0])) {
            queueApiCall(new RegisterListenerCall(listenerKey, new TaskCompletionSource<>()));
        }
        notifyAggregators(new ConnectionResult(4));
        if (client.isConnected()) {
            client.disconnect(new DisconnectCallback(this));
        }
    }

    /**
     * Walks a snapshot because executeCall and remove change the queue. It stops once the client
     * is no longer connected, and calls that return false stay queued in their order.
     */
    final void processPendingCalls() {
        ArrayList arrayList = new ArrayList(pendingCalls);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ApiCall2 apiCall = (ApiCall2) arrayList.get(i);
            if (!client.isConnected()) {
                return;
            }
            if (executeCall(apiCall)) {
                pendingCalls.remove(apiCall);
            }
        }
    }

    @ResultIgnorabilityUnspecified
    public final boolean checkConnectionTimeout() {
        return checkConnectionTimeout(true);
    }

    /**
     * Returns true only when the client is connected, no registrations are held and
     * connectionCallbacks is not done. If z is set and callbacks are done, the heartbeat is pushed
     * back instead.
     */
    private final boolean checkConnectionTimeout(boolean z) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        if (!client.isConnected() || pendingCallbacks.size() != 0) {
            return false;
        }
        if (!connectionCallbacks.isDone()) {
            client.dump("Timing out service connection.");
            return true;
        }
        if (z) {
            scheduleHeartbeat();
        }
        return false;
    }

    public final int getClientId() {
        return clientId;
    }

    /**
     * Holds the manager's shared lock while the helper and the active key set are read together.
     * It returns true only after passing the result to a helper that lists this apiKey.
     */
    private final boolean forwardToCallbacks(ConnectionResult connectionResult) {
        synchronized (ApiConnectionManager.getLock()) {
            ApiConnectionManager apiConnectionManager = manager;
            if (ApiConnectionManager.getActivityHelper(apiConnectionManager) == null || !ApiConnectionManager.getActiveApiKeys(apiConnectionManager).contains(apiKey)) {
                return false;
            }
            ApiConnectionManager.getActivityHelper(manager).onFailure(connectionResult, clientId);
            return true;
        }
    }

    final int getRetryCount() {
        return retryCount;
    }

    public final boolean requiresSignIn() {
        return client.requiresSignIn();
    }

    public final void clearLastConnectionResult() {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(manager));
        lastConnectionResult = null;
    }

    // Runs the pending calls again once the wait for a missing feature is over.
    static void retryForFeature(ApiConnectionManager2 connection, FeatureKey featureKey) {
        // Acts only if the key is still listed and no resume wait is active; a disconnected client
        // is reconnected instead of having its calls run.
        if (connection.featureKeys.contains(featureKey) && !connection.awaitingResume) {
            if (!connection.client.isConnected()) {
                connection.connect();
                return;
            }
            connection.processPendingCalls();
        }
    }

    // Fails every pending call that still needs the feature of the given key.
    static void failCallsForFeature(ApiConnectionManager2 connection, FeatureKey featureKey) {
        // remove returns false once the key is handled, so a repeat call does nothing. Matching
        // calls are collected first and failed afterwards, so the queue is not changed during the
        // for-each.
        if (connection.featureKeys.remove(featureKey)) {
            ApiConnectionManager.getHandler(connection.manager).removeMessages(15, featureKey);
            ApiConnectionManager.getHandler(connection.manager).removeMessages(16, featureKey);
            Feature feature = FeatureKey.getFeature(featureKey);
            Queue pendingCalls = connection.pendingCalls;
            ArrayList list = new ArrayList(pendingCalls.size());
            for (ApiCall2 apiCall : (Queue<ApiCall2>) connection.pendingCalls) {
                if (apiCall instanceof FeatureAwareCall) {
                    Feature[] features = ((FeatureAwareCall) apiCall).getRequiredFeatures(connection);
                    if (features != null && ArrayUtils2.contains(features, feature)) {
                        list.add(apiCall);
                    }
                }
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ApiCall2 apiCall = (ApiCall2) list.get(i);
                connection.pendingCalls.remove(apiCall);
                apiCall.failWithException(new UnsupportedApiCallException(feature));
            }
        }
    }

    // The flag is ignored; the heartbeat is never rescheduled from here.
    static boolean checkTimeoutWithoutHeartbeat(ApiConnectionManager2 connection, boolean flag) {
        return connection.checkConnectionTimeout(false);
    }

    /**
     * These static helpers are one-line entry points to private members and fields, for handler
     * code outside the instance.
     */
    static void suspendConnection(ApiConnectionManager2 connection, int cause) {
        connection.handleSuspendedConnection(cause);
    }

    static void failAll(ApiConnectionManager2 connection, Status status) {
        connection.failAllPending(status);
    }

    static ApiKey apiKeyOf(ApiConnectionManager2 connection) {
        return connection.apiKey;
    }

    static Api.Client2 clientOf(ApiConnectionManager2 connection) {
        return connection.client;
    }

    /**
     * Same result as getClient.
     */
    public final Api.Client2 getApiClient() { return getClient(); }
}
