/*
 * Callback that receives the result of a task that succeeded.
 */
package app.ui;

public interface SuccessListener2<TResult> {
    void onSuccess(TResult tresult);
}
