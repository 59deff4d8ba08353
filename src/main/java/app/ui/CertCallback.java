package app.ui;

/**
 * The network-security module's contract, under the names NetworkSecurityModule (its
 * implementation) declares: start with the endpoint source and callback, add and remove network
 * listeners, ask for a probe, clear the routes, shut down.
 */
public interface CertCallback {
    void start(EndpointSource source, NetworkCallback callback);
    void addListener(NetworkEventListener listener);
    void removeListener(NetworkEventListener listener);
    void probe(PendingResponse response);
    void clearRoutes();
    void shutdown();
}
