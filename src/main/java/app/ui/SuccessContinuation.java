/*
 * Maps a successful result to a new task; then may throw JSONException.
 */
package app.ui;

import org.json.JSONException;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task2<TContinuationResult> then(TResult tresult) throws JSONException;
}
