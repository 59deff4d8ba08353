package app.ui;

public interface ItemVisitor
        extends Notifiable {
    /**
     * Visits are paired enter and exit calls on IndexListener nodes, and each returns a boolean.
     */
    boolean visitEnter(IndexListener node);
    boolean visitExit(IndexListener node);
    void setDepth(int depth);
    /** Takes the network state NetworkStateChangeReceiver reads on each connectivity broadcast while connected. */
    void onNetworkStateChanged(NetworkState state);
}
