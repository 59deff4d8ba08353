package app.ui;

public interface RequestSender {
    /**
     * Sends asynchronously, and the outcome arrives only through callback.
     */
    void send(HttpRequest request, RegistrationCallback<NamedValue> callback);
}
