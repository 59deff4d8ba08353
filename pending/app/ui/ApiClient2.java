/*
 * Base class for API clients that route calls through one shared ApiConnectionManager obtained
 * from the application context. The constructor resolves the app context, an optional attribution
 * tag, the API key and an instance id, then registers the client with the manager. execute, doRead
 * and doWrite hand calls to that manager tagged with type 1 or 2, and the Task-based calls fail
 * through the configured StatusExceptionMapper. createClient builds the underlying Api client from
 * createClientSettings, which draws account and scopes from the options. ApiSettings supplies the
 * exception mapper and looper, defaulting to StatusExceptionFactory and the main looper.
 */
package app.ui;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;

public abstract class ApiClient2<O extends Api.ApiOptions> {
    private final Context appContext;
    private final String attributionTag;
    private final Api api;
    private final Api.ApiOptions options;
    private final Looper looper;
    private final ApiKey apiKey;
    private final ClientConnection clientConnection;
    protected final ApiConnectionManager connectionManager;
    private final int instanceId;
    private final StatusExceptionMapper exceptionMapper;

    /**
     * checkReady runs on the call before it reaches the manager with this client and the type. The
     * same call object is returned so execute can give it back to its caller.
     */
    private final ApiCallBuilder.ApiMethodImpl runMethod(int type, ApiCallBuilder.ApiMethodImpl call) {
        call.checkReady();
        connectionManager.unregisterApi(this, type, call);
        return call;
    }

    /**
     * The manager receives the completion source along with the exception mapper, so the returned
     * task is completed by the manager, not here; this method returns the task as soon as the call
     * is enqueued.
     */
    private final Task2 runCall(int type, ApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource<>();
        connectionManager.enqueueApiCall(this, type, call, source, exceptionMapper);
        return source.getTask();
    }

    /**
     * Settings are rebuilt on every call. checkNotNull throws if the Api has no client builder,
     * and the same listener is passed for both callback arguments of buildClient.
     */
    public final Api.Client2 createClient(Looper looper, ApiConnectionManager2 listener) {
        ClientSettings clientSettings = createClientSettings().build();
        Api.Client2 client = Preconditions.checkNotNull(api.getClientBuilder())
                .buildClient(appContext, looper, clientSettings, options, listener, listener);
        // The tag is read through the overridable getter rather than the field. It is applied only
        // when non-null, and a client implementing both ServiceClient and AttributedClient
        // receives it twice.
        String attributionTag = getAttributionTag();
        if (attributionTag != null && client instanceof ServiceClient) {
            ((ServiceClient) client).setSessionTag(attributionTag);
        }
        if (attributionTag != null && client instanceof AttributedClient) {
            ((AttributedClient) client).setAttributionTag(attributionTag);
        }
        return client;
    }

    public final ClientAdapter createClientAdapter(Context context, Handler handler) {
        return new ClientAdapter(context, handler, createClientSettings().build());
    }

    /**
     * Uses type 1, the same type doRead passes.
     */
    public <A extends Api.Client, T extends ApiCallBuilder.ApiMethodImpl<? extends Result4, A>> T execute(T call) {
        runMethod(1, call);
        return call;
    }

    /**
     * The account comes from the sign-in account when the options carry a non-null one; otherwise
     * from HasAccountOptions; otherwise it is null. For example, HasGoogleSignInOptions returning
     * null falls through to the second check.
     */
    protected ClientSettings.ClientSettingsBuilder createClientSettings() {
        ClientSettings.ClientSettingsBuilder builder = new ClientSettings.ClientSettingsBuilder();
        Api.ApiOptions options = this.options;
        GoogleSignInAccount googleAccount;
        Account account;
        if (options instanceof Api.ApiOptions.HasGoogleSignInOptions
                && (googleAccount = ((Api.ApiOptions.HasGoogleSignInOptions) options).getGoogleSignInAccount()) != null) {
            account = googleAccount.getAccount();
        } else {
            Api.ApiOptions options1 = this.options;
            account = options1 instanceof Api.ApiOptions.HasAccountOptions
                    ? ((Api.ApiOptions.HasAccountOptions) options1).getAccount() : null;
        }
        builder.setAccount(account);
        Api.ApiOptions options1 = this.options;
        Set scopes;
        // Scopes stay empty unless the options carry a non-null sign-in account, whose requested
        // scopes are used.
        if (options1 instanceof Api.ApiOptions.HasGoogleSignInOptions) {
            GoogleSignInAccount signInAccount = ((Api.ApiOptions.HasGoogleSignInOptions) options1).getGoogleSignInAccount();
            scopes = signInAccount == null ? Collections.emptySet() : signInAccount.getRequestedScopes();
        } else {
            scopes = Collections.emptySet();
        }
        builder.addScopes(scopes);
        // This is the class name of the application context object, not of the context passed to
        // the constructor.
        builder.setClassName(appContext.getClass().getName());
        builder.setPackageName(appContext.getPackageName());
        return builder;
    }

    /**
     * Type 1 marks a read for the manager.
     */
    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.Client> Task2<TResult> doRead(ApiCall<A, TResult> call) {
        return runCall(1, call);
    }

    /**
     * Type 2 marks a write for the manager.
     */
    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.Client> Task2<TResult> doWrite(ApiCall<A, TResult> call) {
        return runCall(2, call);
    }

    /**
     * Fields are filled before registerClient, so the manager only sees a fully initialised
     * client.
     */
    private ApiClient2(Context context, Activity activity, Api api, Api.ApiOptions options, ApiSettings settings) {
        Preconditions.checkNotNull(context, "Null context is not permitted.");
        Preconditions.checkNotNull(api, "Api must not be null.");
        Preconditions.checkNotNull(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        appContext = Preconditions.checkNotNull(context.getApplicationContext(),
                "The provided context did not have an application context.");
        String attributionTag;
        // Context.getAttributionTag is looked up reflectively and only on R or later; any
        // reflection failure leaves the tag null.
        if (VersionChecks.isAtLeastR()) {
            try {
                attributionTag = (String) Context.class.getMethod("getAttributionTag").invoke(context);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                attributionTag = null;
            }
        } else {
            attributionTag = null;
        }
        this.attributionTag = attributionTag;
        this.api = api;
        this.options = options;
        looper = settings.looper;
        // The key includes the attribution tag, so two clients for the same api and options but
        // different tags get different keys.
        apiKey = ApiKey.create(api, options, attributionTag);
        clientConnection = new ConnectionlessClient(this);
        connectionManager = ApiConnectionManager.getInstance(appContext);
        instanceId = connectionManager.nextSequence();
        exceptionMapper = settings.exceptionMapper;
        // The activity helper is attached only for a non-null activity that is not a
        // GoogleApiActivity, and only when constructed on the main thread.
        if (activity != null && !(activity instanceof GoogleApiActivity) && Looper.myLooper() == Looper.getMainLooper()) {
            ApiActivityHelper.attach(activity, connectionManager, apiKey);
        }
        connectionManager.registerClient(this);
    }

    /**
     * Passes a null activity, so no activity helper is attached.
     */
    public ApiClient2(Context context, Api<O> api, O options, ApiSettings settings) {
        this(context, null, api, options, settings);
    }

    /**
     * The mapper is wrapped in fresh settings; a null mapper throws from the builder, and the
     * looper defaults to the main looper.
     */
    @Deprecated
    public ApiClient2(Context context, Api<O> api, O options, StatusExceptionMapper exceptionMapper) {
        this(context, api, options, new ApiSettings.Builder().setStatusExceptionMapper(exceptionMapper).build());
    }

    public final int getInstanceId() {
        return instanceId;
    }

    public Looper getLooper() {
        return looper;
    }

    protected String getAttributionTag() {
        return attributionTag;
    }

    public Context getContext() {
        return appContext;
    }

    public final ApiKey<O> getApiKey() {
        return apiKey;
    }

    public ClientConnection getClientConnection() {
        return clientConnection;
    }

    public static final class ApiSettings {
        /**
         * Holds a StatusExceptionFactory and the main looper, since the builder has nothing set.
         */
        public static final ApiSettings DEFAULT_SETTINGS = new Builder().build();
        public final StatusExceptionMapper exceptionMapper;
        public final Looper looper;

        ApiSettings(StatusExceptionMapper exceptionMapper, Looper looper) {
            this(exceptionMapper, looper, (byte) 0);
        }

        private ApiSettings(StatusExceptionMapper exceptionMapper, Looper looper, byte unused) {
            this.exceptionMapper = exceptionMapper;
            this.looper = looper;
        }

        public static final class Builder {
            private Looper looper;
            private StatusExceptionMapper exceptionMapper;

            /**
             * Defaults are written back into the builder fields, so repeated builds share the same
             * mapper instance.
             */
            public final ApiSettings build() {
                if (exceptionMapper == null) {
                    exceptionMapper = new StatusExceptionFactory();
                }
                if (looper == null) {
                    looper = Looper.getMainLooper();
                }
                return new ApiSettings(exceptionMapper, looper);
            }

            public final Builder setStatusExceptionMapper(StatusExceptionMapper exceptionMapper) {
                if (exceptionMapper == null) {
                    throw new NullPointerException("StatusExceptionMapper must not be null.");
                }
                this.exceptionMapper = exceptionMapper;
                return this;
            }
        }
    }
}
