/*
 * Caches connection callbacks as single characters and builds a short status line from them. State
 * changes set stateChar through updateStateChar, mode changes set modeChar, and getStatusLine
 * joins these with the tunnel session status while holding this object's lock.
 */
package app.ui;

public final class StateMonitor2 implements ConnectionManager.ConnectionListener {
    public static StateMonitor2 instance;
    private int state;
    ConnectionManager connectionManager;
    TunnelSession tunnelSession;
    /**
     * volatile so a value written in a callback is visible to a later getStatusLine read on
     * another thread.
     */
    volatile char stateChar = ' ';
    volatile char modeChar = ' ';

    @Override
    public final void onRefreshed() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onUpdate(ConnectionManager.Update update, boolean z) {
    }

    @Override
    public final void onStateCleared() {
        // -1 falls into the negative case and shows as 'n'.
        this.state = -1;
        updateStateChar();
    }

    private void updateStateChar() {
        int i = this.state;
        // 1 gives 'w', 0 gives 'm', 9 gives 'e', any other non-negative state gives '?' (5 gives
        // '?'), and negatives give 'n'.
        this.stateChar = i == 1 ? 'w' : i == 0 ? 'm' : i == 9 ? 'e' : i >= 0 ? '?' : 'n';
    }

    @Override
    public final void onStateChanged(ConnectionManager manager, int event) {
        // The state is read back from the manager; the event argument is not used.
        this.state = manager.getState();
        updateStateChar();
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onModeChanged(boolean enabled) {
        this.modeChar = enabled ? 's' : 'o';
    }

    // Five-character status: mode, session type, connection state and padding
    public final String getStatusLine() {
        synchronized (this) {
            if (this.connectionManager != null) {
                // With no manager, or one not running, the result is five spaces.
                if (this.connectionManager.isRunning()) {
                    // Foreground status overrides the mode char with 'f'.
                    StringBuilder builder = new StringBuilder().append(AppLifecycleLogger.isForeground() ? 'f' : this.modeChar);
                    char c = ' ';
                    if (this.tunnelSession != null) {
                        int status = this.tunnelSession.getStatus();
                        // Status 2 gives 'c', 1 gives 'b', anything else 'n'; with no session the
                        // char stays a space, so background with mode 's', status 2 and state 1
                        // yields "scw  ".
                        c = status == 2 ? 'c' : status == 1 ? 'b' : 'n';
                    }
                    String sb = builder.append(c).append(this.stateChar).append("  ").toString();
                    return sb;
                }
            }
            String str = "     ";
            return str;
        }
    }
}
