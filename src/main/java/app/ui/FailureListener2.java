/*
 * Callback that receives the exception a task failed with.
 */
package app.ui;

public interface FailureListener2 {
    void onFailure(Exception exception);
}
