/*
 * Completion callback whose default onCanceled just calls run.
 */
package app.ui;

public interface TaskCompletion {
    void run();

    default void onCanceled() { run(); }
}
