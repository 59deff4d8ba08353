/*
 * Gives a main-thread view of the wrapped VPN's connection status. Each getter compares the main
 * looper's thread with the current one. On the main thread it reads
 * owner.delegate.getConnectionStatus() anew, so no status object is cached. On any other thread it
 * builds a task holding this proxy, runs it through runOnHandler on owner.handler, and casts the
 * returned Object back. The task's call() invokes the same getter again, so the delegate is read
 * in the branch taken on the main thread.
 */
package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

/**
 * Main-thread view of the wrapped VPN's {@code indexOfChild()} object.
 */
final class StateProxy implements FSVpn.ConnectionStatus {

    /**
     * Read when a getter runs, not in the constructor, because MainThreadVpn creates this proxy
     * before its constructor body sets delegate and handler.
     */
    private MainThreadVpn owner;

    StateProxy(MainThreadVpn owner) {
        this.owner = owner;
    }

    @Override
    public final long getDuration() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.getConnectionStatus().getDuration();
        }
        return ((Long) new HintLongCall(this).runOnHandler(owner.handler)).longValue();
    }

    @Override
    public final int getErrorCode() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.getConnectionStatus().getErrorCode();
        }
        // The Integer result is unboxed to int; a null result would throw NullPointerException
        // here.
        return ((Integer) new IntCall(this).runOnHandler(owner.handler)).intValue();
    }

    @Override
    public final boolean isSecure() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.getConnectionStatus().isSecure();
        }
        return (Boolean) new DrawableStateCall(this).runOnHandler(owner.handler);
    }

    @Override
    public final long getBytes() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.getConnectionStatus().getBytes();
        }
        return ((Long) new ProviderLongCall(this).runOnHandler(owner.handler)).longValue();
    }

    @Override
    public final boolean isConnected() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.getConnectionStatus().isConnected();
        }
        return (Boolean) new CancelCall(this).runOnHandler(owner.handler);
    }

    @Override
    public final Date getTimestamp() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.getConnectionStatus().getTimestamp();
        }
        return (Date) new DateCall(this).runOnHandler(owner.handler);
    }

    @Override
    public final boolean isRoaming() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.getConnectionStatus().isRoaming();
        }
        return (Boolean) new InitAutofillCall(this).runOnHandler(owner.handler);
    }
}
