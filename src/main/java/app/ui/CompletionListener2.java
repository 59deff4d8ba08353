/*
 * Callback that receives the task once it has completed.
 */
package app.ui;

public interface CompletionListener2<TResult> {
    void onComplete(Task2<TResult> task);
}
