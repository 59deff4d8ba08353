package app.ui;

/**
 * A network check with a boolean outcome.
 */
public interface ConnectivityCheck {
    /**
     * @return the outcome of the check.
     */
    boolean isConnected();

    /** isConnected under the name CaptivePortalStatusCheckWorker calls it by (true: a captive portal answered). */
    default boolean isCaptivePortal() throws java.io.IOException { return isConnected(); }
}
