/*
 * Computes a follow-up result from a finished task; apply just calls then.
 */
package app.ui;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task2<TResult> task) throws Exception;

    default TContinuationResult apply(Task2<TResult> task) throws Exception { return then(task); }
}
