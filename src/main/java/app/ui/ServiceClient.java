/*
 * Base for a client that binds to a remote service and then asks a broker for a typed service
 * interface. Connection state lives in mState under mStateLock: 1 is disconnected, 2 and 3 are
 * connecting (3 may use an alternate action), 4 is connected with mService set, and getService
 * treats 5 as a dead object. connect moves to state 2, whose setState branch binds through
 * ConnectionManager2. getRemoteService later sends a GetServiceRequest through mServiceBroker
 * under mBrokerLock. Results and failures are posted to mHandler, tagged with the value of
 * mCurrentConnectionId at the time. disconnect increments that id, deactivates pending tasks,
 * drops the broker and returns to state 1.
 */
package app.ui;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.State;

public abstract class ServiceClient<T extends IInterface> {
    private static final Feature[] EMPTY_FEATURES = new Feature[0];
    public static final String[] SERVICE_NAMES = {"service_esmobile", "service_googleme"};
    private int mLastHint;
    private ServiceConnectionImpl mCurrentConnection;
    private IInterface mService;
    private int mLastErrorCode;
    protected ConnectionProgressCallbacks mConnectionProgressCallbacks;
    private ServiceRequester mServiceBroker;
    private long mLastConnectedTime;
    private volatile String mSessionTag;
    private long mLastHintTime;
    PackageCertInfo mPackageCertInfo;
    private long mLastFailureTime;
    private volatile String mEndpointName = null;
    final Object mStateLock = new Object();
    private final Object mBrokerLock = new Object();
    private final ArrayList mPendingTasks = new ArrayList();
    /**
     * Starts at 1 (disconnected). It is read and written under mStateLock, together with mService.
     */
    int mState = 1;
    private ConnectionResult mConnectionResult = null;
    /**
     * Set by setLastDisconnect when a disconnect arrives in state 3. While it is true,
     * hasPendingRetry returns false.
     */
    boolean mDisconnectPending = false;
    volatile zzk mConnectionInfo = null;
    /**
     * Incremented by disconnect and when setState replaces a live connection, so messages posted
     * afterwards carry a newer id than those from earlier connections.
     */
    protected AtomicInteger mCurrentConnectionId = new AtomicInteger(0);
    private final Context mContext;
    private final Looper mLooper;
    private final ConnectionManager2 mConnectionManager;
    private final AvailabilityHelper mAvailabilityHelper;
    final Handler mHandler;
    private final int mClientId;
    private final ConnectionCallbacks mConnectionCallbacks;
    private final ConnectionFailedListener mConnectionFailedListener;
    private final String mOverrideName;

    /**
     * Makes the check and the transition one step under mStateLock. For example, expecting 2 while
     * the state is 4 returns false and changes nothing. Because Java monitors are reentrant, the
     * nested lock in setState does not deadlock.
     */
    static boolean compareAndSetState(ServiceClient client, int expectedState, int newState, IInterface service) {
        synchronized (client.mStateLock) {
            boolean changed;
            if (client.mState != expectedState) {
                changed = false;
            } else {
                client.setState(newState, service);
                changed = true;
            }
            return changed;
        }
    }

    final void setState(int state, IInterface service) {
        // A service must be given exactly when the new state is 4. For example, setState(4, null)
        // or setState(2, service) fails this check.
        Preconditions.checkState((state == 4) == (service != null));
        synchronized (mStateLock) {
            // mState is assigned before the branches, so the later test mState == 3 sees the new
            // state.
            mState = state;
            mService = service;
            if (state != 1) {
                if (state != 2 && state != 3) {
                    if (state == 4) {
                        Preconditions.checkNotNull(service);
                        // onConnectedService runs while mStateLock is held.
                        onConnectedService((T) service);
                    }
                } else {
                    // The connect path found an earlier connection still in place. After logging,
                    // it passes the old binding details to bindService and increments the id, so
                    // messages from the old connection carry a stale id.
                    ServiceConnectionImpl oldConnection = mCurrentConnection;
                    if (oldConnection != null) {
                        PackageCertInfo oldInfo = mPackageCertInfo;
                        if (oldInfo != null) {
                            Log.e("GmsClient",
                                    "Calling connect() while still connected, missing disconnect() for "
                                    + oldInfo.getAction() + " on " + oldInfo.getPackageName());
                            ConnectionManager2 connectionManager = mConnectionManager;
                            String oldAction = mPackageCertInfo.getAction();
                            Preconditions.checkNotNull((Object) oldAction);
                            connectionManager.bindService(oldAction, mPackageCertInfo.getPackageName(),
                                    mPackageCertInfo.getBindFlags(), oldConnection, getDefaultClassName(),
                                    mPackageCertInfo.isDynamicLookup());
                            mCurrentConnectionId.incrementAndGet();
                        }
                    }
                    // The new connection captures the current id, which lets its messages be
                    // matched to this attempt.
                    ServiceConnectionImpl connection = mCurrentConnection = new ServiceConnectionImpl(this,
                            mCurrentConnectionId.get());
                    PackageCertInfo info;
                    // Only state 3 with a non-null alternate action binds within this app's own
                    // package. Every other case uses getStartServicePackage and getServiceAction.
                    if (mState == 3 && getAlternateServiceAction() != null) {
                        info = new PackageCertInfo(getContext().getPackageName(), getAlternateServiceAction(), true,
                                ConnectionManager2.getBindFlags(), false);
                    } else {
                        String startServicePackage = getStartServicePackage();
                        String serviceAction = getServiceAction();
                        int bindFlags = ConnectionManager2.getBindFlags();
                        info = new PackageCertInfo(startServicePackage, serviceAction, false, bindFlags, useNewProtocol());
                    }
                    mPackageCertInfo = info;
                    // A dynamic-lookup binding requires getMinApkVersion to be at least 17895000.
                    // Below that, connect fails with IllegalStateException instead of binding.
                    if (info.isDynamicLookup() && getMinApkVersion() < 17895000) {
                        throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "
                                + mPackageCertInfo.getAction());
                    }
                    ConnectionManager2 connectionManager = mConnectionManager;
                    String action = mPackageCertInfo.getAction();
                    Preconditions.checkNotNull((Object) action);
                    String packageName = mPackageCertInfo.getPackageName();
                    int bindFlags = mPackageCertInfo.getBindFlags();
                    String defaultClassName = getDefaultClassName();
                    boolean dynamicLookup = mPackageCertInfo.isDynamicLookup();
                    Executor bindExecutor = getBindExecutor();
                    // If the bind call returns false, no connection callback is relied on. A
                    // failure with code 16 is posted at once for the current id.
                    if (!connectionManager.bindServiceInternalWithExecutor(
                            new ConnectionKey(action, packageName, bindFlags, dynamicLookup), connection,
                            defaultClassName, bindExecutor)) {
                        Log.w("GmsClient", "unable to connect to service: " + mPackageCertInfo.getAction() + " on "
                                + mPackageCertInfo.getPackageName());
                        sendAccessFailure(16, null, mCurrentConnectionId.get());
                    }
                }
            } else {
                // State 1 passes the current connection's details to bindService and clears
                // mCurrentConnection. If no connection exists, nothing is done.
                ServiceConnectionImpl connection = mCurrentConnection;
                if (connection != null) {
                    ConnectionManager2 connectionManager = mConnectionManager;
                    String action = mPackageCertInfo.getAction();
                    Preconditions.checkNotNull((Object) action);
                    connectionManager.bindService(action, mPackageCertInfo.getPackageName(),
                            mPackageCertInfo.getBindFlags(), connection, getDefaultClassName(),
                            mPackageCertInfo.isDynamicLookup());
                    mCurrentConnection = null;
                }
            }
        }
    }

    /**
     * Stores the connection info on every call. Only clients that require special permission also
     * push the telemetry configuration's zza() value to the RootTelemetryManager singleton, or
     * null when the info has no configuration.
     */
    static void setLastConnectionInfo(ServiceClient client, zzk connectionInfo) {
        client.mConnectionInfo = connectionInfo;
        if (client.requiresSpecialPermission()) {
            ConnectionTelemetryConfiguration telemetryConfiguration = ConnectionInfoFields.telemetry(connectionInfo);
            RootTelemetryManager.getInstance().setConfiguration(
                    telemetryConfiguration == null ? null : telemetryConfiguration.zza());
        }
    }

    /**
     * The state is read under the lock, but the message is sent outside it. In state 3 the client
     * marks a disconnect as pending and posts what 5; otherwise it posts what 4. In both cases
     * arg1 is the current id and arg2 is 16.
     */
    static void setLastDisconnect(ServiceClient client, int cause) {
        int state;
        synchronized (client.mStateLock) {
            state = client.mState;
        }
        int what;
        if (state == 3) {
            client.mDisconnectPending = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.mHandler;
        handler.sendMessage(handler.obtainMessage(what, client.mCurrentConnectionId.get(), 16));
    }

    /**
     * Returns true only when no disconnect is pending, both the service class name and the
     * alternate action are non-empty, and Class.forName can load that class name. By default the
     * class name is the service descriptor.
     */
    static boolean hasPendingRetry(ServiceClient client) {
        if (!client.mDisconnectPending && !TextUtils.isEmpty(client.getServiceClassName())
                && !TextUtils.isEmpty(client.getAlternateServiceAction())) {
            try {
                Class.forName(client.getServiceClassName());
                return true;
            } catch (ClassNotFoundException e) {
                // class not available, no retry
            }
        }
        return false;
    }

    protected Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    public final T getService() {
        try {
            synchronized (mStateLock) {
                // State 5 raises DeadObjectException, a checked exception, which sneakyThrow below
                // passes on undeclared.
                if (mState == 5) {
                    throw new DeadObjectException();
                }
                // Any state other than 4 fails here with IllegalStateException. That exception
                // also leaves unchanged through the catch below.
                checkConnected();
                IInterface service = mService;
                Preconditions.requireNonNull(service, "Client is connected but service is null");
                return (T) service;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void onConnectedService(T service) {
        // Records the connect time. Subclasses overriding this keep that record only if they call
        // through to this method.
        mLastConnectedTime = System.currentTimeMillis();
    }

    protected void sendPostInitResult(int resultCode, IBinder binder, Bundle bundle, int connectionId) {
        Handler handler = mHandler;
        // Message what 1 carries the connection id as arg1, -1 as arg2, and a ResultDispatchTask
        // holding the code, binder and bundle.
        handler.sendMessage(handler.obtainMessage(1, connectionId, -1,
                new ResultDispatchTask(this, resultCode, binder, bundle)));
    }

    protected void startConnectProgress(ConnectionProgressCallbacks callbacks, int resultCode,
            PendingIntent pendingIntent) {
        Preconditions.requireNonNull(callbacks, "Connection progress callbacks cannot be null.");
        // The callbacks are stored before the message is posted, so the handler can find them when
        // it runs. The message is what 3, with the current id, the result code and the pending
        // intent.
        mConnectionProgressCallbacks = callbacks;
        Handler handler = mHandler;
        handler.sendMessage(handler.obtainMessage(3, mCurrentConnectionId.get(), resultCode, pendingIntent));
    }

    protected final void sendAccessFailure(int resultCode, Bundle bundle, int connectionId) {
        Handler handler = mHandler;
        // Message what 7 carries the given connection id and an ErrorResultTask with the result
        // code. The bundle argument does not reach the task.
        handler.sendMessage(handler.obtainMessage(7, connectionId, -1, new ErrorResultTask(this, resultCode, null)));
    }

    protected Bundle createBundle() {
        return new Bundle();
    }

    public void disconnect() {
        // The id is incremented first, so anything queued for the old connection already carries
        // an outdated id.
        mCurrentConnectionId.incrementAndGet();
        // Tasks are deactivated and cleared under the list's own lock, which is separate from the
        // state and broker locks.
        synchronized (mPendingTasks) {
            int size = mPendingTasks.size();
            for (int i = 0; i < size; i++) {
                ((ClientTask) mPendingTasks.get(i)).deactivate();
            }
            mPendingTasks.clear();
        }
        synchronized (mBrokerLock) {
            // After this, getRemoteService finds no broker; it logs and sends nothing.
            mServiceBroker = null;
        }
        // Dropping to state 1 last releases the current connection through setState.
        setState(1, null);
    }

    public void connect(ConnectionProgressCallbacks callbacks) {
        Preconditions.requireNonNull(callbacks, "Connection progress callbacks cannot be null.");
        mConnectionProgressCallbacks = callbacks;
        // Moving to state 2 is what starts the bind, inside setState.
        setState(2, null);
    }

    protected void setLastHint(int hint) {
        mLastHint = hint;
        mLastHintTime = System.currentTimeMillis();
    }

    public int getMinApkVersion() {
        return AvailabilityHelper.GOOGLE_PLAY_SERVICES_VERSION;
    }

    /** Whether a failed connect retries locally (the library's enableLocalFallback: false unless a client overrides it). */
    public boolean isRetryEnabled() {
        return false;
    }

    protected void setLastFailure(ConnectionResult result) {
        mLastErrorCode = result.getErrorCode();
        mLastFailureTime = System.currentTimeMillis();
    }

    protected final String getDefaultClassName() {
        String overrideName = mOverrideName;
        if (overrideName == null) {
            // With no override name, the context's runtime class name is used as the class name
            // for every bind call.
            return mContext.getClass().getName();
        }
        return overrideName;
    }

    public boolean isConnecting() {
        synchronized (mStateLock) {
            int state = mState;
            // Both 2 and 3 count as connecting. State 5 counts as neither connecting nor
            // connected.
            return state == 2 || state == 3;
        }
    }

    public String getServicePackageName() {
        if (isConnected()) {
            PackageCertInfo info = mPackageCertInfo;
            if (info != null) {
                return info.getPackageName();
            }
        }
        // Thrown both when the client is not in state 4 and when it is connected but holds no
        // binding info.
        throw new RuntimeException("Failed to connect when checking package");
    }

    public void sendMessageWithCode(int code) {
        Handler handler = mHandler;
        // Message what 6, with the current id as arg1 and the code as arg2.
        handler.sendMessage(handler.obtainMessage(6, mCurrentConnectionId.get(), code));
    }

    public void onCompletion(CompletionCallback callback) {
        callback.onComplete();
    }

    public void checkAvailabilityAndConnect() {
        // A nonzero availability result skips binding entirely. The client drops to state 1 and
        // reports the code as what 3 to a fresh ConnectionProgressHandler. A zero result connects
        // normally with a ConnectionProgressHandler.
        int resultCode = mAvailabilityHelper.checkAvailability(mContext, getMinApkVersion());
        if (resultCode != 0) {
            setState(1, null);
            startConnectProgress(new ConnectionProgressHandler(), resultCode, null);
            return;
        }
        connect(new ConnectionProgressHandler());
    }

    public void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes) {
        Bundle extraArgs = createBundle();
        int clientId = mClientId;
        String sessionTag = mSessionTag;
        int clientVersion = AvailabilityHelper.GOOGLE_PLAY_SERVICES_VERSION;
        // The request's defaults (empty scopes) stand where no scopes are given.
        Scope[] requestScopes = null;
        if (scopes != null) {
            requestScopes = scopes.toArray(new Scope[0]);
        }
        Account requestAccount = null;
        IBinder accessorBinder = null;
        // A client that requires an account always sends one, falling back to a placeholder
        // "<<default account>>" of type com.google when getAccount returns null. Only in this case
        // is the accessor's binder attached. A client that takes its account from the service
        // sends getAccount as is, which may be null.
        if (requiresAccount()) {
            Account account = getAccount();
            requestAccount = account == null ? new Account("<<default account>>", "com.google") : account;
            if (accountAccessor != null) {
                accessorBinder = accountAccessor.asBinder();
            }
        } else if (hasAccountFromService()) {
            requestAccount = getAccount();
        }
        // The feature arrays are EMPTY_FEATURES and getRequiredFeatures. The session tag is read
        // from a volatile field into a local once, before building the request.
        GetServiceRequest request = ServiceRequests.create(6, clientId, clientVersion, mContext.getPackageName(),
                accessorBinder, requestScopes, extraArgs, requestAccount, EMPTY_FEATURES, getRequiredFeatures(), true, 0,
                requiresSpecialPermission(), sessionTag);
        try {
            // lets the checked exception clauses below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            // The broker is read under mBrokerLock, so a concurrent disconnect either completes
            // before this read or waits until the request has been sent. The callback carries the
            // id current at send time.
            synchronized (mBrokerLock) {
                ServiceRequester serviceBroker = mServiceBroker;
                if (serviceBroker != null) {
                    serviceBroker.getService(new BrokerCallback(this, mCurrentConnectionId.get()), request);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
                return;
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            // A dead broker is reported as code 3 through a what 6 message instead of a post-init
            // result.
            sendMessageWithCode(3);
            return;
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            // Any other failure is posted as result code 8 with no binder, for the current id.
            sendPostInitResult(8, null, null, mCurrentConnectionId.get());
            return;
        }
    }

    protected boolean useNewProtocol() {
        // For example, a minimum version of 211700000 or higher gives true, and 211699999 gives
        // false.
        return getMinApkVersion() >= 211700000;
    }

    protected final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public boolean isConnected() {
        synchronized (mStateLock) {
            return mState == 4;
        }
    }

    public ServiceClient(Context context, Looper looper, int clientId, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener, String overrideName) {
        // The public constructor supplies the ConnectionManager2 and AvailabilityHelper singletons
        // and rejects null callbacks or listener through notNull.
        this(context, looper, ConnectionManager2.getInstance(context), AvailabilityHelper.getInstance(), clientId,
                notNull(connectionCallbacks), notNull(connectionFailedListener), overrideName);
    }

    private static <V> V notNull(V value) {
        Preconditions.checkNotNull(value);
        return value;
    }

    public void setEndpointName(String endpointName) {
        mEndpointName = endpointName;
        // Changing the endpoint name always drops any connection and pending tasks.
        disconnect();
    }

    protected ServiceClient(Context context, Looper looper, ConnectionManager2 connectionManager,
            AvailabilityHelper availabilityHelper, int clientId, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener, String overrideName) {
        Preconditions.requireNonNull(context, "Context must not be null");
        mContext = context;
        Preconditions.requireNonNull(looper, "Looper must not be null");
        mLooper = looper;
        Preconditions.requireNonNull(connectionManager, "Supervisor must not be null");
        mConnectionManager = connectionManager;
        Preconditions.requireNonNull(availabilityHelper, "API availability must not be null");
        mAvailabilityHelper = availabilityHelper;
        // The handler runs on the given looper, so every message posted above is handled on that
        // looper's thread.
        mHandler = new ClientHandler(this, looper);
        mClientId = clientId;
        mConnectionCallbacks = connectionCallbacks;
        mConnectionFailedListener = connectionFailedListener;
        mOverrideName = overrideName;
    }

    public void setSessionTag(String sessionTag) {
        mSessionTag = sessionTag;
    }

    public boolean hasConnectionInfo() {
        return mConnectionInfo != null;
    }

    public ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        zzk connectionInfo = mConnectionInfo;
        // Null until connection info has been stored by setLastConnectionInfo.
        if (connectionInfo == null) {
            return null;
        }
        return ConnectionInfoFields.telemetry(connectionInfo);
    }

    protected String getStartServicePackage() {
        return "com.google.android.gms";
    }

    public String getEndpointName() {
        return mEndpointName;
    }

    public int getClientId() {
        return mClientId;
    }

    public final Context getContext() {
        return mContext;
    }

    public final Feature[] getAvailableFeatures() {
        zzk connectionInfo = mConnectionInfo;
        // Null before any connection info has arrived, which differs from an empty array of
        // features.
        if (connectionInfo == null) {
            return null;
        }
        return ConnectionInfoFields.features(connectionInfo);
    }

    public Feature[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    static boolean isDisconnectPending(ServiceClient client) {
        return client.mDisconnectPending;
    }

    static void resetState(ServiceClient client, int state, IInterface service) {
        // The service argument is ignored and null is always passed. By setState's check, this
        // accepts only states other than 4.
        client.setState(state, null);
    }

    static void setServiceBroker(ServiceClient client, ServiceRequester serviceBroker) {
        client.mServiceBroker = serviceBroker;
    }

    static void setConnectionResult(ServiceClient client, ConnectionResult connectionResult) {
        client.mConnectionResult = connectionResult;
    }

    static ArrayList getPendingTasks(ServiceClient client) {
        return client.mPendingTasks;
    }

    static Object getBrokerLock(ServiceClient client) {
        return client.mBrokerLock;
    }

    static ConnectionFailedListener getConnectionFailedListener(ServiceClient client) {
        return client.mConnectionFailedListener;
    }

    static ConnectionCallbacks getConnectionCallbacks(ServiceClient client) {
        return client.mConnectionCallbacks;
    }

    static ConnectionResult getConnectionResult(ServiceClient client) {
        return client.mConnectionResult;
    }

    public boolean requiresAccount() {
        return false;
    }

    /** Whether the client needs the user signed in; none does unless it says so (a client's required scopes are asked for only then). */
    public boolean requiresSignIn() {
        return false;
    }

    public Bundle getConnectionHints() {
        return null;
    }

    public Account getAccount() {
        return null;
    }

    protected abstract T createServiceInterface(IBinder binder);

    public boolean isBindingAllowed() {
        return true;
    }

    protected Executor getBindExecutor() {
        return null;
    }

    public boolean hasAccountFromService() {
        return false;
    }

    protected boolean shouldSkipCheck() {
        return false;
    }

    protected String getAlternateServiceAction() {
        return null;
    }

    protected abstract String getServiceAction();

    public boolean requiresSpecialPermission() {
        return false;
    }

    protected abstract String getServiceDescriptor();

    /**
     * Defaults to the service descriptor. hasPendingRetry loads this name with Class.forName.
     */
    protected String getServiceClassName() {
        return getServiceDescriptor();
    }

    // rethrows checked exceptions such as DeadObjectException without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // At each call site E is inferred as an unchecked type, so no throws clause is needed
        // there. The return type lets callers write throw sneakyThrow(...) so the compiler sees
        // the method exit.
        throw (E) thrown;
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public interface ConnectionProgressCallbacks {
        void onConnectionResult(ConnectionResult result);
    }

    public final class ConnectionProgressHandler implements ConnectionProgressCallbacks {
        @Override
        public final void onConnectionResult(ConnectionResult result) {
            // Error code 0 means the bind succeeded. The client then asks the broker for the
            // service with no account accessor and its required scopes. Any other code goes to the
            // failure listener, if one is set.
            if (result.getErrorCode() == 0) {
                ServiceClient<T> client = ServiceClient.this;
                client.getRemoteService(null, client.getRequiredScopes());
                return;
            }
            if (ServiceClient.getConnectionFailedListener(ServiceClient.this) != null) {
                ServiceClient.getConnectionFailedListener(ServiceClient.this).onConnectionFailed(result);
            }
        }
    }

    public interface CompletionCallback {
        void onComplete();
    }

    /**
     * Same result as getTelemetryConfiguration, so it is null before any connection info exists.
     */
    public ConnectionTelemetryConfiguration getTelemetryConfig() { return getTelemetryConfiguration(); }
}
