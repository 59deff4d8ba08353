package app.ui;

/**
 * A network check with a boolean outcome.
 */
public interface ConnectivityCheck {
    /**
     * @return the outcome of the check.
     */
    boolean isConnected();
}
