/*
 * Pairs a connection result with an error code, and ConnectionResolver reads both.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailure {
    private final ConnectionResult connectionResult;
    private final int errorCode;

    ConnectionFailure(ConnectionResult connectionResult, int errorCode) {
        // Rejects a null result at construction so the getter never returns null; the error code
        // is not checked.
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }

    final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    final int getErrorCode() {
        return this.errorCode;
    }
}
