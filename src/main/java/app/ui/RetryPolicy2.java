/*
 * A single yes-or-no check made before each retry of a request.
 */
package app.ui;

public interface RetryPolicy2 {
    boolean shouldRetry();
}
