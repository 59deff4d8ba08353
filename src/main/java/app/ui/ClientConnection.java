/*
 * Deprecated base type for a connection, in which every operation throws
 * UnsupportedOperationException; a subclass supports only what it overrides. A static weak-keyed
 * set holds instances without keeping them reachable.
 */
package app.ui;

import android.os.Looper;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ClientConnection {
    private static final Set instances = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Returns the shared set itself, not a copy; the synchronized block covers only the read of
     * the reference.
     */
    public static Set<ClientConnection> getInstances() {
        Set set = ClientConnection.instances;
        synchronized (set) {
            return set;
        }
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public boolean connect(ClientLoader clientLoader) {
        throw new UnsupportedOperationException();
    }

    public void disconnect() {
        throw new UnsupportedOperationException();
    }

    @ResultIgnorabilityUnspecified
    public <A extends Api.Client, T extends ApiCallBuilder.ApiMethodImpl<? extends Result4, A>> T execute(T call) {
        throw new UnsupportedOperationException();
    }

    public void addListener(ApiClientHandler listener) {
        throw new UnsupportedOperationException();
    }

    public void removeListener(ApiClientHandler listener) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public interface ConnectionCallbacks extends LifecycleListener {
    }

    @Deprecated
    public interface ConnectionFailedCallbacks extends ConnectionFailedListener {
    }
}
