package app.ui;

/**
 * The handler may itself throw, so callers must catch or propagate any Throwable.
 */
public interface ThrowableCallback {
    void handle(Throwable throwable) throws Throwable;

    /** handle under the name its implementor (ThrowableCallbackReporter) writes it. */
    default void reportException(Throwable throwable) throws Throwable { handle(throwable); }

    /** handle under the name SafeBrowserTracker reports a tracked exception by (its caller catches Throwable). */
    default void report(Throwable throwable) throws Throwable { handle(throwable); }
}
