/*
 * Base for service clients that act for an account and a set of scopes taken from ClientSettings.
 * The main constructor passes the listeners, wrapped in adapters, and the settings' class name up
 * to ServiceClient. It then stores the account and the validated union of all scopes.
 * getRequiredScopes exposes those scopes only when requiresSignIn is true. Several overrides route
 * Client2 method names to ServiceClient members with other names.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedGmsClient<T extends IInterface> extends ServiceClient<T> implements Api.Client2 {
    private final Account account;
    private final ClientSettings clientSettings;
    private final Set scopes;

    /**
     * A subclass may override expandScopes, but every scope it returns must already be in the
     * input, so it can only keep or drop scopes. With the default expandScopes, the input comes
     * back unchanged.
     */
    private final Set validateScopes(Set set) {
        Set<Scope> expandScopes = expandScopes(set);
        for (Scope scope : expandScopes) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expandScopes;
    }

    @Override
    public Set<Scope> getRequiredScopes() {
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @Deprecated
    public ScopedGmsClient(Context context, Looper looper, int i, ClientSettings clientSettings, ClientConnection.ConnectionCallbacks connectionCallbacks, ClientConnection.ConnectionFailedCallbacks connectionFailedCallbacks) {
        // These are casts, not adapters: the callbacks must themselves implement LifecycleListener
        // and ConnectionFailedListener, or a ClassCastException is thrown.
        this(context, looper, i, clientSettings, (LifecycleListener) connectionCallbacks, (ConnectionFailedListener) connectionFailedCallbacks);
    }

    public ScopedGmsClient(Context context, Looper looper, int i, ClientSettings clientSettings, LifecycleListener lifecycleStageListener, ConnectionFailedListener connectionFailedListener) {
        // The shared ConnectionManager2 and AvailabilityHelper singletons are supplied here; the
        // protected constructor lets a subclass pass its own.
        this(context, looper, ConnectionManager2.getInstance(context), AvailabilityHelper.getInstance(), i, clientSettings, Preconditions.checkNotNull(lifecycleStageListener), Preconditions.checkNotNull(connectionFailedListener));
    }

    protected ScopedGmsClient(Context context, Looper looper, ConnectionManager2 connectionManager2, AvailabilityHelper googleApiAvailabilityLight, int i, ClientSettings clientSettings, LifecycleListener lifecycleStageListener, ConnectionFailedListener connectionFailedListener) {
        // A null listener is passed on as null rather than wrapped.
        super(context, looper, connectionManager2, googleApiAvailabilityLight, i, lifecycleStageListener == null ? null : new ConnectionCallbacksAdapter(lifecycleStageListener), connectionFailedListener == null ? null : new ConnectionFailedAdapter(connectionFailedListener), clientSettings.getClassName());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        // This runs during construction, so a subclass's expandScopes override is called before
        // that subclass's own fields are initialised.
        this.scopes = validateScopes(clientSettings.getAllScopes());
    }

    protected final Set<Scope> getScopes() {
        return this.scopes;
    }

    /** ServiceClient's setEndpointName (keeps the reason, then disconnects) under the name Client2 gives it. */
    @Override
    public void dump(String reason) { setEndpointName(reason); }

    /** ServiceClient's getEndpointName (the reason kept by the last setEndpointName) under the name Client2 gives it. */
    @Override
    public String getServiceName() { return getEndpointName(); }

    /** ServiceClient's onCompletion (runs the callback at once) under the name Client2 gives it. */
    @Override
    public void disconnect(ServiceClient.CompletionCallback callback) { onCompletion(callback); }

    /** Whether the client provides a sign-in of its own: none does unless it says so. */
    @Override
    public boolean isSignedIn() {
        return false;
    }

    /** getServicePackageName (the connected service's package, ServiceClient's own member) under the name Client2 gives it. */
    @Override
    public String getEndpointPackageName() { return getServicePackageName(); }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    protected Set<Scope> expandScopes(Set<Scope> set) {
        return set;
    }

    @Override
    protected final Executor getBindExecutor() {
        return null;
    }
}
