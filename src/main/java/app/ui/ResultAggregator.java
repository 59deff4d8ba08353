package app.ui;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Set;

public final class ResultAggregator {
    private androidx.collection.ArrayMap connectionResults = new androidx.collection.ArrayMap();
    private TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    private boolean hasError;
    private int remaining;
    private ArrayHashMap errorMessages = new ArrayHashMap();

    /** Waits for one result per key; remaining starts at the number of distinct keys. */
    public ResultAggregator(Iterable<ApiKey> apiKeys) {
        for (ApiKey apiKey : apiKeys) {
            this.connectionResults.put(apiKey, null);
        }
        this.remaining = this.connectionResults.keySet().size();
    }

    /** Completes with each key's message once all have reported, or fails with an AvailabilityException. */
    public final Task2 getTask() {
        return this.taskCompletionSource.getTask();
    }

    public final Set getKeys() {
        return this.connectionResults.keySet();
    }

    /**
     * Each call counts down remaining, so a key reported twice counts twice. Once hasError is set
     * it never clears.
     */
    public final void onResult(ApiKey apiKey, ConnectionResult connectionResult, String errorMessage) {
        this.connectionResults.put(apiKey, connectionResult);
        this.errorMessages.put(apiKey, errorMessage);
        --this.remaining;
        if (!connectionResult.isSuccess()) {
            this.hasError = true;
        }

        // The task completes once every key has reported.
        if (this.remaining == 0) {
            if (this.hasError) {
                AvailabilityException exception = new AvailabilityException(this.connectionResults);
                // The exception carries every stored result, including the ones that passed.
                this.taskCompletionSource.complete(exception);
            } else {
                this.taskCompletionSource.setResult(this.errorMessages);
            }
        }

    }
}
