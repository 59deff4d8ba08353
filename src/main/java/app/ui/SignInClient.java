/*
 * Client for the remote sign-in service. Its constructor derives the sign-in options that the
 * sign-out and revoke calls send. It copies the caller's options or starts from defaults, sets a
 * log session id, adds each scope from the client settings and builds the result once.
 * createServiceInterface turns the bound binder into a SignInServiceProxy, which those calls fetch
 * through getService.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

public final class SignInClient extends ScopedGmsClient {
    private final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions googleSignInOptions, ClientConnection.ConnectionCallbacks connectionCallbacks, ClientConnection.ConnectionFailedCallbacks connectionFailedCallbacks) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedCallbacks);
        GoogleSignInOptions.Builder builder;
        if (googleSignInOptions != null) {
            builder = new GoogleSignInOptions.Builder(googleSignInOptions);
        } else {
            builder = new GoogleSignInOptions.Builder();
        }
        // A fresh log session id is set first, before any requested scopes.
        builder.setLogSessionId(ScopeHelper.defaultScope());
        // An empty requested-scope set adds no scope.
        if (!clientSettings.getScopes().isEmpty()) {
            for (Scope scope : clientSettings.getScopes()) {
                builder.requestScopes(scope);
            }
        }
        // Built once; getOptions returns this same object to every caller.
        this.signInOptions = builder.build();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // An in-process binder returns its local object, reused when it is already a proxy;
        // otherwise a new proxy wraps the remote binder.
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder);
    }

    public final GoogleSignInOptions getOptions() {
        return this.signInOptions;
    }
}
