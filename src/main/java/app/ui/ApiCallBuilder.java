package app.ui;

import android.os.RemoteException;

/**
 * The copy of Play services' BaseImplementation: holds ApiMethodImpl, the pending result of one
 * call that runs on the connected client of its key (ApiClient2.execute, ClientConnection.execute,
 * ApiConnectionManager.unregisterApi; the sign-in calls SignOutClient and RevokeAccessClient
 * through BaseClientCallback).
 */
public final class ApiCallBuilder {
    private ApiCallBuilder() {
    }

    public abstract static class ApiMethodImpl<R extends Result4, A extends ClientApi.Client> extends BasePendingResult<R> {
        private final ClientApi.ApiKey<A> clientKey;

        protected ApiMethodImpl(ClientApi.ApiKey<A> clientKey, ClientConnection connection) {
            super(connection);
            this.clientKey = Preconditions.checkNotNull(clientKey, "ClientKey must not be null");
        }

        /** The call itself, made on the client of this call's key once it is connected. */
        protected abstract void doExecute(A client) throws RemoteException;

        /** ApiClient2 calls this before handing the call on: latches the calling thread's flag (BasePendingResult.checkFlag). */
        public final void checkReady() {
            checkFlag();
        }
    }
}
