/*
 * Gathers the outcome of a sign-in for one client and, once it holds an account and the ready flag
 * is set, asks that client for its remote service. Completion needs both onSuccess and
 * setSignInReady to have run. onSuccess calls tryCompleteSignIn itself, so when the flag is set
 * second, tryCompleteSignIn must be called again afterwards. Failures go to the connection manager
 * registered under the same ApiKey. Connection results are posted to the manager's handler as a
 * ConnectionFailedRunnable.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

final class SignInCallbackHandler implements ServiceClient.ConnectionProgressCallbacks, SignInListener
{

    public SignInCallbackHandler(ApiConnectionManager apiconnectionmanager, Api.Client2 client, ApiKey apikey1)
    {
        apiManager = apiconnectionmanager;
        account = null;
        scopes = null;
        signInReady = false;
        this.client = client;
        apiKey = apikey1;
    }

    final ApiConnectionManager apiManager;
    private final Api.Client2 client;
    private final ApiKey apiKey;
    private AccountAccessor account;
    private Set scopes;
    private boolean signInReady;
    
    /**
     * Does nothing until setSignInReady has run and onSuccess has stored a non-null account. It
     * then passes the stored account and scopes to client.getRemoteService. Nothing stops a second
     * call from requesting the service again.
     */
    final void tryCompleteSignIn()
    {
        if (signInReady)
        {
            AccountAccessor accountaccessor = account;
            if (accountaccessor != null)
            {
                client.getRemoteService(accountaccessor, scopes);
            }
        }
    }
    
    @Override
    public final void onConnectionResult(ConnectionResult connectionresult)
    {
        // The result is handed to the manager's handler in a ConnectionFailedRunnable rather than
        // processed on the calling thread.
        ApiConnectionManager.getHandler(apiManager).post(new ConnectionFailedRunnable(this, connectionresult));
    }

    @Override
    public final void onFailure(ConnectionResult connectionresult)
    {
        // Looks up the manager for this handler's ApiKey. If none is registered, the failure is
        // dropped without notice.
        ApiConnectionManager2 apiconnectionmanager2 = (ApiConnectionManager2)ApiConnectionManager.getConnectionManagers(apiManager).get(apiKey);
        if (apiconnectionmanager2 != null)
        {
            apiconnectionmanager2.onSignInFailed(connectionresult);
        }
    }

    @Override
    public final void onSuccess(AccountAccessor accountaccessor, Set set)
    {
        // A null account or a null scope set counts as an error: it is logged and turned into a
        // failure with code 4, so the per-key manager is still told.
        if (accountaccessor == null || set == null)
        {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            ConnectionResult connectionresult = new ConnectionResult(4);
            onFailure(connectionresult);
            return;
        } else
        {
            account = accountaccessor;
            scopes = set;
            // If setSignInReady has already run, this completes sign-in now; otherwise completion
            // waits for the flag.
            tryCompleteSignIn();
            return;
        }
    }

    // Always marks sign-in as ready; the flag argument is not read.
    static void setSignInReady(SignInCallbackHandler handler, boolean ready)
    {
        handler.signInReady = true;
    }

    /**
     * Static accessors give other code in the package read access to these private fields.
     */
    static ApiKey getApiKey(SignInCallbackHandler handler)
    {
        return handler.apiKey;
    }

    static Api.Client2 getClient(SignInCallbackHandler handler)
    {
        return handler.client;
    }
}
