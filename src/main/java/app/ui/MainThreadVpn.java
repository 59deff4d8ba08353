/*
 * Most methods share one shape. If the current thread is the main looper's thread they call the
 * delegate at once; otherwise they wrap the same call in an anonymous HandlerCallable, pass it to
 * runOnHandler with the main-looper handler, and cast the result back. Each call() body re-enters
 * this object's own method, so when it runs on the main thread the direct branch is taken.
 * Connection status and data usage go through StateProxy and CounterProxy, which repeat the check
 * for each getter and read the delegate and handler fields.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Wraps an {@link FSVpn} and runs its calls on the main thread, posting them through a main-looper handler
 * when invoked from another thread.
 */
public final class MainThreadVpn implements FSVpn {

    /**
     * Bound to the main looper, so it can be built on any thread. Every off-main-thread call here
     * and in both proxies goes through it.
     */
    final Handler handler;
    /**
     * Target of every forwarded call. StateProxy and CounterProxy read it directly each time one
     * of their getters runs.
     */
    final FSVpn delegate;

    /**
     * The connectionStatus and dataUsage initializers run before this body, so both proxies
     * receive this while delegate and handler are still null. They only keep the reference and
     * read those fields when a getter is called.
     */
    public MainThreadVpn(FSVpn delegate) {
        this.delegate = delegate;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * One shared proxy that holds no status of its own; each getter asks the delegate for its
     * current ConnectionStatus.
     */
    private final FSVpn.ConnectionStatus connectionStatus = new StateProxy(this);
    /**
     * Shared the same way for byte counters; each getter reads the delegate's DataUsage again.
     */
    private final FSVpn.DataUsage dataUsage = new CounterProxy(this);

    @Override
    public final FSVpn.ConnectionStatus getConnectionStatus() {
        // Hands out the proxy rather than the delegate's object, so the thread routing is decided
        // at each getter call, not here.
        return connectionStatus;
    }

    @Override
    public final FSVpn.DataUsage getDataUsage() {
        return dataUsage;
    }

    @Override
    public final FSVpn.ConnectionState getState() {
        // Compares the main looper's thread with the current thread by identity; on a match the
        // delegate is called with no posting.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getState();
        }
        // On any other thread the call is packaged as a task for the main-looper handler, and the
        // Object runOnHandler returns is cast to ConnectionState.
        return (FSVpn.ConnectionState) new HandlerCallable(){

            @Override
            public final Object call() {
                // The unqualified getState() binds to MainThreadVpn.this.getState(). When run on
                // the main thread it passes the check and reaches the delegate.
                return getState();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final List<? extends FSVpn.HostInfo> getHosts() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getHosts();
        }
        // At runtime this cast checks only that the result is a List; element types are not
        // checked, because generics are erased.
        return (List<? extends FSVpn.HostInfo>) new HandlerCallable(){

            @Override
            public final Object call() {
                return getHosts();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final FSVpn.ServerDetails getDefaultServer() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getDefaultServer();
        }
        // getDefaultServer and getServerDetails are routed the same way and differ only in the
        // delegate method they reach.
        return (FSVpn.ServerDetails) new HandlerCallable(){

            @Override
            public final Object call() {
                return getDefaultServer();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final FSVpn.ServerDetails getServerDetails() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getServerDetails();
        }
        return (FSVpn.ServerDetails) new HandlerCallable(){

            @Override
            public final Object call() {
                return getServerDetails();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void addServerListener(final FSVpn.ServerListener listener) {
        // Unlike most methods, adding and removing server listeners runs on the caller's thread
        // with no main-thread check.
        delegate.addServerListener(listener);
    }

    @Override
    public final void setDebug(final boolean enabledLog) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.setDebug(enabledLog);
            return;
        }
        // Void methods still build a task: call() returns null, and the value runOnHandler gives
        // back is ignored.
        new HandlerCallable(){

            @Override
            public final Object call() {
                setDebug(enabledLog);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void removeServerListener(FSVpn.ServerListener listener) {
        delegate.removeServerListener(listener);
    }

    @Override
    public final void connect(final JSONObject arg1, final JSONObject arg2, final FSVpn.StateCallback callback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.connect(arg1, arg2, callback);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                // Both JSON objects and the callback are passed through unchanged; this wrapper
                // reads none of them.
                connect(arg1, arg2, callback);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final Bitmap getCountryFlag(final String cc) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getCountryFlag(cc);
        }
        // A null Object from runOnHandler passes the Bitmap cast and is returned as null.
        return (Bitmap) new HandlerCallable(){

            @Override
            public final Object call() {
                return getCountryFlag(cc);
            }
        }.runOnHandler(handler);
    }

    @Override
    public final Bitmap getAppIcon(final Context context, final String packageName) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getAppIcon(context, packageName);
        }
        return (Bitmap) new HandlerCallable(){

            @Override
            public final Object call() {
                return getAppIcon(context, packageName);
            }
        }.runOnHandler(handler);
    }

    /**
     * isConnected and isSecure here reach the delegate's own methods, not the ConnectionStatus
     * proxy.
     */
    @Override
    public final boolean isConnected() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.isConnected();
        }
        // Casting to Boolean and then unboxing to boolean throws NullPointerException if the task
        // yields null.
        return (Boolean) new HandlerCallable(){

            @Override
            public final Object call() {
                return isConnected();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final boolean isSecure() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.isSecure();
        }
        return (Boolean) new HandlerCallable(){

            @Override
            public final Object call() {
                return isSecure();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void registerListener(FSVpn.Listener listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.registerListener(listener);
            return;
        }
        // listener isn't declared final but is never reassigned, so the anonymous class can
        // capture it as effectively final.
        new HandlerCallable(){

            @Override
            public final Object call() {
                registerListener(listener);
                return null;
            }
        }.runOnHandler(handler);
    }

    /**
     * setEventHandler and registerHandler take the same EventHandler type and are routed the same
     * way; only the delegate method differs.
     */
    @Override
    public final void setEventHandler(FSVpn.EventHandler eventHandler) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.setEventHandler(eventHandler);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                setEventHandler(eventHandler);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void registerHandler(FSVpn.EventHandler eventHandler) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.registerHandler(eventHandler);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                registerHandler(eventHandler);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void removeListener(FSVpn.Listener listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.removeListener(listener);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                removeListener(listener);
                return null;
            }
        }.runOnHandler(handler);
    }

    /**
     * getVersion is routed like the other getters; a null String from the task is returned as
     * null.
     */
    @Override
    public final String getVersion() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getVersion();
        }
        return (String) new HandlerCallable(){

            @Override
            public final Object call() {
                return getVersion();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void setEnabled(final boolean enable) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.setEnabled(enable);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                setEnabled(enable);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void setVerbose(boolean enable) {
        // setVerbose forwards on the caller's thread; no handler is involved.
        delegate.setVerbose(enable);
    }

    /**
     * Both the listener and the log flag are captured and passed through on the main thread.
     */
    @Override
    public final void addListener(final FSVpn.VpnEventListener listener, final boolean log) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.addListener(listener, log);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                addListener(listener, log);
                return null;
            }
        }.runOnHandler(handler);
    }

    /**
     * The serverType argument reaches delegate.setLogLevel unchanged.
     */
    @Override
    public final void setLogLevel(final int serverType) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.setLogLevel(serverType);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                setLogLevel(serverType);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void cancel(final String lang) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.cancel(lang);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                // Inside call(), lang is a String, so overload resolution picks cancel(String)
                // again, not cancel(Set).
                cancel(lang);
                return null;
            }
        }.runOnHandler(handler);
    }

    /**
     * On the main thread, setProfile passes serverUUID to the delegate and returns its boolean; on
     * other threads, the Boolean from the task is unboxed.
     */
    @Override
    public final boolean setProfile(final String serverUUID) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.setProfile(serverUUID);
        }
        return (Boolean) new HandlerCallable(){

            @Override
            public final Object call() {
                return setProfile(serverUUID);
            }
        }.runOnHandler(handler);
    }

    /**
     * removeServers, getKeys, cancel(Set) and getSession all run on the caller's thread and bypass
     * the handler.
     */
    @Override
    public final void removeServers(Set<String> groups) {
        delegate.removeServers(groups);
    }

    @Override
    public final Set<FSVpn.WifiKey> getKeys() {
        return delegate.getKeys();
    }

    @Override
    public final void cancel(Set<FSVpn.WifiKey> keys) {
        delegate.cancel(keys);
    }

    /**
     * checkState follows the same boolean path and passes internal through unchanged.
     */
    @Override
    public final boolean checkState(final boolean internal) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.checkState(internal);
        }
        return (Boolean) new HandlerCallable(){

            @Override
            public final Object call() {
                return checkState(internal);
            }
        }.runOnHandler(handler);
    }

    @Override
    public final FSVpn.Session getSession() {
        return delegate.getSession();
    }

    /**
     * logout takes no arguments, so its task captures nothing and only re-enters logout().
     */
    @Override
    public final void logout() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.logout();
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                logout();
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final long getTimeout() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getTimeout();
        }
        // The result is cast to Long and unboxed with longValue(); a null result would throw
        // NullPointerException.
        return ((Long) new HandlerCallable(){

            @Override
            public final Object call() {
                return getTimeout();
            }
        }.runOnHandler(handler)).longValue();
    }

    /**
     * isAvailable, getServerIds and isReady also read the delegate directly on the calling thread.
     */
    @Override
    public final boolean isAvailable() {
        return delegate.isAvailable();
    }

    @Override
    public final Set<String> getServerIds() {
        return delegate.getServerIds();
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final boolean isRunning() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.isRunning();
        }
        return (Boolean) new HandlerCallable(){

            @Override
            public final Object call() {
                return isRunning();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void reset() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.reset();
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                reset();
                return null;
            }
        }.runOnHandler(handler);
    }

    /**
     * setStateCallback installs the callback on the main thread, while connect takes a
     * StateCallback with each call.
     */
    @Override
    public final void setStateCallback(FSVpn.StateCallback callback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.setStateCallback(callback);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                setStateCallback(callback);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final boolean setProfileListener(final FSVpn.ProfileListener filter) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            // The delegate's boolean comes back directly on the main thread; on other threads it
            // round-trips through the task as a Boolean.
            return delegate.setProfileListener(filter);
        }
        return (Boolean) new HandlerCallable(){

            @Override
            public final Object call() {
                return setProfileListener(filter);
            }
        }.runOnHandler(handler);
    }

    @Override
    public final FSVpn.ServerDetails getServer(final String id) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getServer(id);
        }
        // The id string is passed through unchanged, and whatever ServerDetails the delegate
        // returns, null included, is what the caller gets.
        return (FSVpn.ServerDetails) new HandlerCallable(){

            @Override
            public final Object call() {
                return getServer(id);
            }
        }.runOnHandler(handler);
    }

}
