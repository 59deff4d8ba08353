/*
 * Joins the success, failure and cancel callbacks in one type, which MultiTaskListener implements.
 */
package app.ui;

interface CompletionListener3<TResult> extends SuccessListener2<TResult>, FailureListener2, TaskCompletion {
}
