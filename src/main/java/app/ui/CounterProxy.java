/*
 * Gives a main-thread view of the wrapped VPN's data usage. On the main thread each getter reads
 * owner.delegate.getDataUsage() again. On any other thread it passes a counter task holding this
 * proxy to runOnHandler with owner.handler and unboxes the Long it gets back, and that task's
 * call() invokes the same getter.
 */
package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

final class CounterProxy implements FSVpn.DataUsage {

    private MainThreadVpn owner;

    CounterProxy(MainThreadVpn owner) {
        this.owner = owner;
    }

    @Override
    public final long getBytesIn() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.getDataUsage().getBytesIn();
        }
        return ((Long) new CounterValueCall(this).runOnHandler(owner.handler)).longValue();
    }

    @Override
    public final long getBytesOut() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.getDataUsage().getBytesOut();
        }
        return ((Long) new CounterCancelCall(this).runOnHandler(owner.handler)).longValue();
    }
}
