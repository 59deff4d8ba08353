package app.ui;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's ItemVisitor (ServiceFactory4 builds it): hands the connection state on to the count
 * listeners registered with it. IntegerCountHandler registers on start (visitEnter) and leaves on
 * reset (visitExit); NetworkStateMonitor3's network callback sets the state (setDepth: 1 when the
 * default network is available, 0 when it is lost), and NetworkStateChangeReceiver reports each
 * connected broadcast (onNetworkStateChanged), on which the listeners get the state machine's
 * connection type (0 none, 1 connected, 4 roaming).
 */
public final class NetworkStateMonitor2 implements ItemVisitor {
    private final Context context;
    private final StateMachine2 stateMachine;
    private final CopyOnWriteArraySet<IndexListener> listeners = new CopyOnWriteArraySet<>();

    public NetworkStateMonitor2(Context context, StateMachine2 stateMachine) {
        this.context = context;
        this.stateMachine = stateMachine;
    }

    @Override
    public boolean visitEnter(IndexListener node) {
        return listeners.add(node);
    }

    @Override
    public boolean visitExit(IndexListener node) {
        return listeners.remove(node);
    }

    @Override
    public void setDepth(int depth) {
        for (IndexListener listener : listeners) {
            listener.onIndexChanged(depth);
        }
    }

    @Override
    public void onNetworkStateChanged(NetworkState state) {
        setDepth(stateMachine.getConnectionType());
    }

    @Override
    public void notifyUpdate() {
        setDepth(stateMachine.getConnectionType());
    }
}
