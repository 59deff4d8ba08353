/*
 * Process-wide entry point for binding to services. getInstance lazily creates a single
 * GmsClientSupervisor from the application context. bindService packs its arguments into a
 * ConnectionKey and hands them to the subclass's bindServiceInternal. All lazy creation runs under
 * one lock, and the looper is fixed at first creation: the shared handler thread's looper when
 * useHandlerThread is set, otherwise the context's main looper.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionManager2 {
    private static int cancelCode = 4225;
    private static GmsClientSupervisor instance = null;
    private static final Object lock = new Object();
    static HandlerThread handlerThread;
    private static boolean useHandlerThread;

    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            HandlerThread handlerThread2 = handlerThread;
            if (handlerThread2 != null) {
                return handlerThread2;
            }
            // Created once and started before it is returned, so a caller can take its looper
            // immediately; later calls reuse the same thread.
            HandlerThread handlerThread3 = new HandlerThread("GoogleApiHandler", 9);
            handlerThread = handlerThread3;
            handlerThread3.start();
            return handlerThread;
        }
    }

    public static ConnectionManager2 getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // The application context is kept rather than the caller's, so the singleton holds
                // no reference to a short-lived context.
                instance = new GmsClientSupervisor(context.getApplicationContext(), useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper());
            }
        }
        return instance;
    }

    public final void bindService(String str, String str2, int i, ServiceConnection serviceConnection, String str3, boolean z) {
        bindServiceInternal(new ConnectionKey(str, str2, i, z), serviceConnection, str3);
    }

    /** getCancelCode (4225, the default flags bindService takes) under the name ServiceClient binds with. */
    public static int getBindFlags() {
        return getCancelCode();
    }

    public static int getCancelCode() {
        return cancelCode;
    }

    protected abstract void bindServiceInternal(ConnectionKey connectionKey, ServiceConnection serviceConnection, String str);

    protected abstract boolean bindServiceInternalWithExecutor(ConnectionKey connectionKey, ServiceConnection serviceConnection, String str, Executor executor);
}
