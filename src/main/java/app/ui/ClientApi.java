/*
 * Describes one client API as a name plus a ClientBuilder that creates its client and a ClientKey
 * that identifies it, all three fixed at construction. ClientBuilder creates Client2 instances.
 * Client2 lists the connection, scope, feature and sign-in calls a client must answer. ApiOptions
 * groups the option types passed to the builder, with NO_OPTIONS for APIs that take none.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class ClientApi<O extends ClientApi.ApiOptions> {
    public final String name;
    private final ClientKey clientKey;
    private final ClientBuilder clientBuilder;

    public static abstract class ClientBuilder<T extends Client2, O> extends BaseClientBuilder<T, O> {
        public ClientBuilder() {
        }

        /**
         * The deprecated build forwards its two callback objects into buildClient's listener
         * parameters, so those callback types must be assignable to them. A subclass that does not
         * override buildClient makes both methods throw UnsupportedOperationException.
         */
        @Deprecated
        public T build(Context context, Looper looper, ClientSettings clientConfig, O o, ClientConnection.ConnectionCallbacks connectionCallbacks, ClientConnection.ConnectionFailedCallbacks connectionFailedCallbacks) {
            return buildClient(context, looper, clientConfig, o, connectionCallbacks, connectionFailedCallbacks);
        }

        public T buildClient(Context context, Looper looper, ClientSettings clientConfig, O o, LifecycleListener lifecycleListener, ConnectionFailedListener connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public static abstract class BaseClientBuilder<T extends Client, O> {
        public BaseClientBuilder() {
        }
    }

    public static final class ClientKey<C extends Client2> extends ApiKey<C> {
        public ClientKey() {
        }
    }

    public static class ApiKey<C extends Client> {
    }

    /**
     * The generic C ties builder and key to the same Client2 type at the call site. The fields are
     * stored with raw types, so the getters return a raw ClientBuilder and ApiKey.
     */
    public <C extends Client2> ClientApi(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> key) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = key;
    }

    public final ApiKey getApiKey() {
        return this.clientKey;
    }

    public final ClientBuilder getClientBuilder() {
        return this.clientBuilder;
    }

    public interface ApiOptions {
        /**
         * Shared empty options for APIs that take none. The package-private byte constructor only
         * delegates to the private no-argument one.
         */
        NoOptions NO_OPTIONS = new NoOptions();

        interface HasGoogleSignInOptions extends FailureListener {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        interface HasAccountOptions extends FailureListener, SuccessListener {
            Account getAccount();
        }

        final class NoOptions implements SuccessListener {
            private NoOptions() {
            }

            NoOptions(byte b) {
                this();
            }
        }
    }

    public interface Client {
    }

    public interface Client2 extends Client {

        Feature[] getAvailableFeatures();

        void getRemoteService(AccountAccessor o, Set<Scope> s);

        Set<Scope> getRequiredScopes();

        String getServiceName();

        boolean isConnected();

        boolean isConnecting();

        boolean requiresAccount();

        /** Whether the client needs the user signed in (ServiceClient answers no unless a client says so). */
        boolean requiresSignIn();

        void dump(String s);

        void connect(ServiceClient.ConnectionProgressCallbacks onConnectionFailedListener);

        void disconnect();

        void disconnect(ServiceClient.CompletionCallback onSignedInListener);

        int getMinApkVersion();

        boolean isSignedIn();

        String getEndpointPackageName();

        /** Whether the client needs Google Play services; a services client does unless it says otherwise. */
        default boolean requiresGooglePlayServices() {
            return true;
        }
    }
}
