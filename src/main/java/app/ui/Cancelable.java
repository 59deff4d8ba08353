/*
 * Lets a caller ask whether some work has been cancelled.
 */
package app.ui;

public interface Cancelable {
    boolean isCancelled();
}
