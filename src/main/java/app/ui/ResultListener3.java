package app.ui;

/**
 * Receives the result of a pending operation.
 */
public interface ResultListener3<R extends Result4> {
    void onResult(R result);
}
