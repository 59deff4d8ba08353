/*
 * Callback that each queued listener implements to be told a task has finished.
 */
package app.ui;

interface CompletionDispatcher<TResult> {
    void onComplete(Task2<TResult> task);
}
