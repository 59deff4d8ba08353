package app.ui;

/**
 * The copy's OnConnectionFailedListener under the name the client builders, ClientConnection
 * and ConnectionFailedAdapter use: ServiceClient's own listener (onConnectionFailed), so one
 * handed to a builder passes on to the client it builds.
 */
public interface ConnectionFailedListener extends ServiceClient.ConnectionFailedListener {
}
