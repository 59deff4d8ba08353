package app.ui;

/**
 * What the network monitor (NetworkStateMonitor3, the app's ScreenController) emits on
 * observeScreen(): a check it was asked for (refresh()), the default network becoming available,
 * or the default network being lost.
 */
public enum NetworkEvent {
    NETWORK_CHECK,
    NETWORK_AVAILABLE,
    NETWORK_LOST
}
