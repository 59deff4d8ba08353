/*
 * Process-wide singleton that binds and unbinds services. It records each non-exempt
 * ServiceConnection in a concurrent map from the start of a bind attempt until unbind, or until
 * the bind fails. Before binding an explicit intent, it refuses a package the package manager
 * reports as stopped. It then binds with or without an Executor. ExemptConnection instances skip
 * the map in both directions. bind and bindWithExecutor only forward to bindInternal.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile  ServiceBinder instance = null;
    private static final Object LOCK = new Object();
    /**
     * Keys and values are the same connection object; unbind looks connections up here.
     */
    private ConcurrentHashMap map;

    private ServiceBinder() {
        this.map = new ConcurrentHashMap();
    }

    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        ServiceBinder result = instance;
        if (result == null) {
            throw new NullPointerException("null reference");
        }
        return result;
    }

    public final boolean bindInternal(Context context, String callingAppName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        ComponentName componentName = intent.getComponent();
        // The stopped-state check runs only for intents with an explicit component; others go
        // straight to binding.
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            // An unknown package is not treated as stopped: the exception is swallowed and binding
            // continues.
            try {
                    Context context1 = PackageHelperProvider.instance.wrap(context).context;

                    PackageManager packageManager = context1.getPackageManager();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    int flags2 = applicationInfo.flags;
                    // Don't bind to an application in the stopped state
                    boolean stopped = (flags2 & 2097152) != 0;
                    if (stopped) return false;
            } catch (PackageManager.NameNotFoundException e) {}
        }
        boolean bindResult = false;
        if (!(connection instanceof ExemptConnection)) {
            ConcurrentHashMap concurrentHashMap = this.map;
            // putIfAbsent records the connection before binding so a concurrent unbind can find
            // it; an existing entry is left as it was.
            ServiceConnection previousConnection = (ServiceConnection) concurrentHashMap.putIfAbsent(connection, connection);
            if (previousConnection != null && connection != previousConnection) {
                Object[] logArgs = {connection, callingAppName, intent.getAction()};
            }
            try {
                // The Executor overload of bindService is used only when an executor is supplied.
                if (executor != null) {
                    bindResult = context.bindService(intent, flags, executor, connection);
                } else {
                    bindResult = context.bindService(intent, connection, flags);
                }
            } catch (Throwable th) {
                // On any throw the entry is rolled back; remove(key, value) deletes it only while
                // it still maps to this connection.
                this.map.remove(connection, connection);
                throw th;
            }
            boolean bound = bindResult;
            if (!bound) {
                // A false result means no binding was made, so the entry is dropped as well.
                this.map.remove(connection, connection);
            }
        } else {
            // Exempt connections are bound directly and never recorded.
            if (executor == null) {
                return context.bindService(intent, connection, flags);
            }
            return context.bindService(intent, flags, executor, connection);
        }

        return bindResult;
    }

    public final boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
        // The context's class name serves as the caller label.
        return bindInternal(context, context.getClass().getName(), intent, connection, flags, null);
    }

    public final void unbind(Context context, ServiceConnection connection) {
        // Tracked connections are unbound through the stored value, and the entry is removed in
        // finally even when unbindService throws.
        if (!(connection instanceof ExemptConnection) && this.map.containsKey(connection)) {
            try {
                ServiceConnection connection1 = (ServiceConnection) this.map.get(connection);

                    try {
                        context.unbindService(connection1);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {}
                } finally {
                    this.map.remove(connection);
                }
            } else {
                // Exempt or untracked connections are unbound directly; the same three exception
                // types are ignored, so unbinding an unknown connection does not throw them.
                try {
                    context.unbindService(connection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            }
        }

    public final boolean bindWithExecutor(Context context, String callingAppName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        return bindInternal(context, callingAppName, intent, connection, flags, executor);
    }
}
