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
     * Bound to the main looper, so anything posted through it runs on the main thread, whichever
     * thread built this wrapper.
     */
    final Handler handler;
    final FSVpn delegate;

    public MainThreadVpn(FSVpn delegate) {
        this.delegate = delegate;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Field initializers run before the constructor body, so the proxies get this before delegate
     * and handler are assigned. They only read those fields when called, so the order is harmless.
     */
    private final FSVpn.ConnectionStatus connectionStatus = new StateProxy(this);
    private final FSVpn.DataUsage dataUsage = new CounterProxy(this);

    /**
     * Always returns the same proxy, never the delegate's object. The proxy asks the delegate for
     * its object again on every call.
     */
    @Override
    public final FSVpn.ConnectionStatus indexOfChild() {
        return connectionStatus;
    }

    @Override
    public final FSVpn.DataUsage sendInstall() {
        return dataUsage;
    }

    /**
     * On the main thread the delegate is called directly. Otherwise call() invokes this same
     * method through the handler; there the thread check passes and the delegate is reached. Most
     * methods below follow this pattern.
     */
    @Override
    public final FSVpn.ConnectionState setMaxEms() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.setMaxEms();
        }
        return (FSVpn.ConnectionState) new HandlerCallable(){

            @Override
            public final Object call() {
                return setMaxEms();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final List<? extends FSVpn.HostInfo> ApplicationExitInfo() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.ApplicationExitInfo();
        }
        return (List<? extends FSVpn.HostInfo>) new HandlerCallable(){

            @Override
            public final Object call() {
                return ApplicationExitInfo();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final FSVpn.ServerDetails createTranslationAppearAnimator() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.createTranslationAppearAnimator();
        }
        return (FSVpn.ServerDetails) new HandlerCallable(){

            @Override
            public final Object call() {
                return createTranslationAppearAnimator();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final FSVpn.ServerDetails getDrawableState() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getDrawableState();
        }
        return (FSVpn.ServerDetails) new HandlerCallable(){

            @Override
            public final Object call() {
                return getDrawableState();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(final FSVpn.ServerListener listener) {
        delegate.setBoundsViewOutlineProvider(listener);
    }

    @Override
    public final void setBoundsViewOutlineProvider(final boolean enabledLog) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.setBoundsViewOutlineProvider(enabledLog);
            return;
        }
        // The parameters are captured by the anonymous class, so they must stay final or
        // effectively final.
        new HandlerCallable(){

            @Override
            public final Object call() {
                setBoundsViewOutlineProvider(enabledLog);
                // call() must return an Object; for void methods the null is discarded.
                return null;
            }
        }.runOnHandler(handler);
    }

    /**
     * Runs on the caller's thread with no handler hop.
     */
    @Override
    public final void setBoundsViewOutlineProvider(FSVpn.ServerListener listener) {
        delegate.setBoundsViewOutlineProvider(listener);
    }

    @Override
    public final void setBoundsViewOutlineProvider(final JSONObject arg1, final JSONObject arg2, final FSVpn.StateCallback callback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.setBoundsViewOutlineProvider(arg1, arg2, callback);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                setBoundsViewOutlineProvider(arg1, arg2, callback);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final Bitmap alM_(final String cc) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.alM_(cc);
        }
        return (Bitmap) new HandlerCallable(){

            @Override
            public final Object call() {
                return alM_(cc);
            }
        }.runOnHandler(handler);
    }

    @Override
    public final Bitmap alL_(final Context context, final String packageName) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.alL_(context, packageName);
        }
        return (Bitmap) new HandlerCallable(){

            @Override
            public final Object call() {
                return alM_(packageName);
            }
        }.runOnHandler(handler);
    }

    @Override
    public final boolean AssistContent() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.AssistContent();
        }
        // The handler result is unboxed, so a null result would throw NullPointerException. The
        // same holds for every boolean method here.
        return (Boolean) new HandlerCallable(){

            @Override
            public final Object call() {
                return AssistContent();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final boolean TimePickerViewOnDoubleTapListener() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.TimePickerViewOnDoubleTapListener();
        }
        return (Boolean) new HandlerCallable(){

            @Override
            public final Object call() {
                return TimePickerViewOnDoubleTapListener();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(FSVpn.Listener listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.isCompatVectorFromResourcesEnabled(listener);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                isCompatVectorFromResourcesEnabled(listener);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void getAbbrMonthDayFormat(FSVpn.EventHandler eventHandler) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.getAbbrMonthDayFormat(eventHandler);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                getAbbrMonthDayFormat(eventHandler);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void dispatchDisplayHint(FSVpn.EventHandler eventHandler) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.dispatchDisplayHint(eventHandler);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                dispatchDisplayHint(eventHandler);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void getAbbrMonthDayFormat(FSVpn.Listener listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.getAbbrMonthDayFormat(listener);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                getAbbrMonthDayFormat(listener);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final String initAutofill() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.initAutofill();
        }
        return (String) new HandlerCallable(){

            @Override
            public final Object call() {
                return initAutofill();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(final boolean enable) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.isCompatVectorFromResourcesEnabled(enable);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                isCompatVectorFromResourcesEnabled(enable);
                return null;
            }
        }.runOnHandler(handler);
    }

    /**
     * Runs on the caller's thread, unlike the other dispatchDisplayHint overloads.
     */
    @Override
    public final void dispatchDisplayHint(boolean enable) {
        delegate.dispatchDisplayHint(enable);
    }

    @Override
    public final void dispatchDisplayHint(final FSVpn.VpnEventListener listener, final boolean log) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.dispatchDisplayHint(listener, log);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                dispatchDisplayHint(listener, log);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void dispatchDisplayHint(final int serverType) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.dispatchDisplayHint(serverType);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                dispatchDisplayHint(serverType);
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
                cancel(lang);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final boolean dispatchDisplayHint(final String serverUUID) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.dispatchDisplayHint(serverUUID);
        }
        return (Boolean) new HandlerCallable(){

            @Override
            public final Object call() {
                return dispatchDisplayHint(serverUUID);
            }
        }.runOnHandler(handler);
    }

    /**
     * This method and the other Set-based ones run on the caller's thread with no handler hop.
     */
    @Override
    public final void isCompatVectorFromResourcesEnabled(Set<String> groups) {
        delegate.isCompatVectorFromResourcesEnabled(groups);
    }

    @Override
    public final Set<FSVpn.WifiKey> getEditTextAnimator() {
        return delegate.getEditTextAnimator();
    }

    @Override
    public final void cancel(Set<FSVpn.WifiKey> keys) {
        delegate.cancel(keys);
    }

    @Override
    public final boolean getAbbrMonthDayFormat(final boolean internal) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getAbbrMonthDayFormat(internal);
        }
        return (Boolean) new HandlerCallable(){

            @Override
            public final Object call() {
                return getAbbrMonthDayFormat(internal);
            }
        }.runOnHandler(handler);
    }

    /**
     * Runs on the caller's thread; the delegate's object is returned as is, not wrapped.
     */
    @Override
    public final FSVpn.c canAdjustIndicatorPadding() {
        return delegate.canAdjustIndicatorPadding();
    }

    @Override
    public final void initSafeBrowsing() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.initSafeBrowsing();
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                initSafeBrowsing();
                return null;
            }
        }.runOnHandler(handler);
    }

    /**
     * Unboxed through longValue(), so the handler result must be a non-null Long.
     */
    @Override
    public final long SourceRegistrationRequest() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.SourceRegistrationRequest();
        }
        return ((Long) new HandlerCallable(){

            @Override
            public final Object call() {
                return SourceRegistrationRequest();
            }
        }.runOnHandler(handler)).longValue();
    }

    /**
     * The next three methods run on the caller's thread with no handler hop.
     */
    @Override
    public final boolean OverwritingInputMerger() {
        return delegate.OverwritingInputMerger();
    }

    @Override
    public final Set<String> setIconSize() {
        return delegate.setIconSize();
    }

    @Override
    public final boolean getTrackHeight() {
        return delegate.getTrackHeight();
    }

    @Override
    public final boolean getUninstall() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getUninstall();
        }
        return (Boolean) new HandlerCallable(){

            @Override
            public final Object call() {
                return getUninstall();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void BaseMotionStrategy() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.BaseMotionStrategy();
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                BaseMotionStrategy();
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void dispatchDisplayHint(FSVpn.StateCallback callback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.dispatchDisplayHint(callback);
            return;
        }
        new HandlerCallable(){

            @Override
            public final Object call() {
                dispatchDisplayHint(callback);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final boolean dispatchDisplayHint(final FSVpn.ProfileListener filter) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.dispatchDisplayHint(filter);
        }
        return (Boolean) new HandlerCallable(){

            @Override
            public final Object call() {
                return dispatchDisplayHint(filter);
            }
        }.runOnHandler(handler);
    }

    @Override
    public final FSVpn.ServerDetails getAbbrMonthDayFormat(final String id) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getAbbrMonthDayFormat(id);
        }
        return (FSVpn.ServerDetails) new HandlerCallable(){

            @Override
            public final Object call() {
                return getAbbrMonthDayFormat(id);
            }
        }.runOnHandler(handler);
    }

}
