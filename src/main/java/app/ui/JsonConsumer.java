package app.ui;

import org.json.JSONObject;

/**
 * Takes a JSON payload built by a submit task (consent choices, client metadata). AnalyticsClient
 * merges what it consumes into its event properties.
 */
public interface JsonConsumer {
    void consume(JSONObject json);

    /** consume under the name the submit tasks call it by. */
    default void accept(JSONObject json) { consume(json); }

    /** consume for ConsentSubmitTask, whose handlers catch the InterruptedException and ExecutionException AnalyticsClient's consume passes on undeclared. */
    default void acceptChecked(JSONObject json) throws InterruptedException, java.util.concurrent.ExecutionException { consume(json); }
}
