package app.ui;

public interface CertCallback {
    void onStart();
    void onChain(EndpointSource source, NetworkCallback callback);
    void onEvent(NetworkEventListener listener);
    void onDone(NetworkEventListener listener);
    void cancel(PendingResponse response);
    void cancel();
}
