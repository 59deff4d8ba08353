package app.ui;

public interface StateMachine2
        extends Notifiable {

    final class Singleton {
        static final Singleton INSTANCE = new Singleton();

        private Singleton() {
        }
    }

    /**
     * Evaluated when the interface initializes, which also loads Singleton. The value is always
     * true.
     */
    boolean INITIALIZED = initialize();

    // Touches the Singleton holder so it gets loaded; always true.
    static boolean initialize() {
        Singleton instance = Singleton.INSTANCE;
        return true;
    }

    int currentState();
    boolean isRunning();
    boolean isPaused();
    void start();
    boolean isReady();
    boolean canTransition();
    void reset();

    /** Whether the active network is connected (PairConverter, the network-state use cases). */
    boolean isConnected();

    /** Whether the active network is metered (PairConverter). */
    boolean isMetered();

    /** Whether the active network is a mobile (cellular) one (ScanManager: scans on mobile data only when allowed). */
    boolean isMobile();

    /** The active network's state (NetworkStateChangeReceiver hands it to its visitor), read as PairConverter reads it. */
    default NetworkState getNetworkState() { return new NetworkState(isConnected(), isMetered()); }
}
