package app.ui;

/**
 * Message 14 of ApiConnectionManager: asks whether the connection of an API key is still in use
 * (the manager answers false for an unknown key, else the connection's timeout check without a
 * heartbeat) through the task of the source it carries.
 */
final class SignalRequest {
    private final ApiKey apiKey;
    private final TaskCompletionSource<Boolean> taskCompletionSource = new TaskCompletionSource<>();

    SignalRequest(ApiKey apiKey) {
        this.apiKey = apiKey;
    }

    final ApiKey getApiKey() {
        return apiKey;
    }

    final TaskCompletionSource<Boolean> getTaskCompletionSource() {
        return taskCompletionSource;
    }
}
