package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

/**
 * Main-thread view of the wrapped VPN's {@code indexOfChild()} object.
 */
final class StateProxy implements FSVpn.ConnectionStatus {

    /**
     * Reads owner.delegate and owner.handler only when called, never while the proxy is being
     * built.
     */
    private MainThreadVpn owner;

    StateProxy(MainThreadVpn owner) {
        this.owner = owner;
    }

    /**
     * Each call fetches indexOfChild() from the delegate again, so whatever object the delegate
     * returns at that moment is used.
     */
    @Override
    public final long dispatchDisplayHint() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.indexOfChild().dispatchDisplayHint();
        }
        // HintLongCall calls this method again on the main thread, where the branch above is
        // taken. The other methods use their own call classes the same way.
        return ((Long) new HintLongCall(this).runOnHandler(owner.handler)).longValue();
    }

    @Override
    public final int isCompatVectorFromResourcesEnabled() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.indexOfChild().isCompatVectorFromResourcesEnabled();
        }
        return ((Integer) new IntCall(this).runOnHandler(owner.handler)).intValue();
    }

    @Override
    public final boolean getDrawableState() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.indexOfChild().getDrawableState();
        }
        // Unboxed, so the handler must return a non-null Boolean.
        return (Boolean) new DrawableStateCall(this).runOnHandler(owner.handler);
    }

    @Override
    public final long setBoundsViewOutlineProvider() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.indexOfChild().setBoundsViewOutlineProvider();
        }
        return ((Long) new ProviderLongCall(this).runOnHandler(owner.handler)).longValue();
    }

    @Override
    public final boolean cancel() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.indexOfChild().cancel();
        }
        return (Boolean) new CancelCall(this).runOnHandler(owner.handler);
    }

    @Override
    public final Date getAbbrMonthDayFormat() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.indexOfChild().getAbbrMonthDayFormat();
        }
        return (Date) new DateCall(this).runOnHandler(owner.handler);
    }

    @Override
    public final boolean initAutofill() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return owner.delegate.indexOfChild().initAutofill();
        }
        return (Boolean) new InitAutofillCall(this).runOnHandler(owner.handler);
    }
}
