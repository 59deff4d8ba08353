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

    /** The members below are NetworkStateChecker's (the one class built for this type: TaskServiceRegistrar's HgwFactory); the callers' names hand on to them. */
    int getConnectionType();
    boolean isFlagSet();
    boolean hasValidTransport();
    void lockFlag();
    /** Whether the active network is connected (PairConverter, the network-state use cases). */
    boolean isConnected();
    /** Whether the active network is metered (PairConverter). */
    boolean isMetered();
    void resetFlag();
    void resetState();

    /** Whether protection runs: the flag start() sets and reset() clears (isFlagSet). */
    default boolean isRunning() { return isFlagSet(); }
    /** Whether network work waits: the active network is metered (isMetered). */
    default boolean isPaused() { return isMetered(); }
    /** Whether the network is ready: the active network is connected (isConnected). */
    default boolean isReady() { return isConnected(); }
    /** Whether data can move: the active network has a usable transport (hasValidTransport). */
    default boolean canTransition() { return hasValidTransport(); }

    /** getConnectionType (0 none, 1 connected, 4 roaming) under the name IntegerCountHandler reads. */
    default int currentState() { return getConnectionType(); }

    /** lockFlag under the name ProtectionController2 calls when protection is enabled. */
    default void start() { lockFlag(); }

    /** resetFlag under the name ProtectionController2 calls when protection is disabled. */
    default void reset() { resetFlag(); }

    /** resetState (the flag and the stored client id) as the session reset (SessionResetter's notifyUpdate). */
    @Override
    default void notifyUpdate() { resetState(); }

    /** Whether the active network is a mobile (cellular) one (ScanManager: scans on mobile data only when allowed): hasValidTransport. */
    default boolean isMobile() { return hasValidTransport(); }

    /** The active network's state (NetworkStateChangeReceiver hands it to its visitor), read as PairConverter reads it. */
    default NetworkState getNetworkState() { return new NetworkState(isConnected(), isMetered()); }
}
