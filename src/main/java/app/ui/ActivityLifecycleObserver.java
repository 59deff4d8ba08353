/*
 * Process-wide singleton that tracks whether the app's UI is in the background and tells listeners
 * when that flips. register hooks INSTANCE into an Application's activity and component callbacks
 * once. onTrimMemory at the UI-hidden level marks the app as in the background, and the next
 * activity creation or resume marks it as in the foreground. Listeners are called while the
 * INSTANCE monitor is held, the same lock register takes.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ActivityLifecycleObserver INSTANCE = new ActivityLifecycleObserver();
    /**
     * Starts false, so the first activity to start or resume notifies no one; only a switch from
     * background to foreground does.
     */
    public final AtomicBoolean isInBackground = new AtomicBoolean();
    final AtomicBoolean hasActivity = new AtomicBoolean();
    public final ArrayList listeners = new ArrayList<>();
    private boolean registered = false;

    private ActivityLifecycleObserver() {
    }

    public static void register(Application application) {
        ActivityLifecycleObserver observer = ActivityLifecycleObserver.INSTANCE;
        // The registered flag lives on the singleton, so repeated calls, even with different
        // Application objects, register at most once.
        synchronized (observer) {
            if (!observer.registered) {
                application.registerActivityLifecycleCallbacks(observer);
                application.registerComponentCallbacks(observer);
                observer.registered = true;
            }
        }
    }

    private final void notifyListeners(boolean isBackground) {
        synchronized (INSTANCE) {
            // Iterates under the INSTANCE lock; changes to the public list made without that lock
            // can collide with a notification in progress.
            ArrayList<Listener> listeners = this.listeners;
            for (Listener listener : listeners) {
                listener.onBackgroundChanged(isBackground);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // compareAndSet lets only one thread win the switch from true to false, so concurrent
        // callbacks send a single foreground notification.
        boolean wasInBackground = isInBackground.compareAndSet(true, false);
        hasActivity.set(true);
        if (wasInBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        boolean wasInBackground = isInBackground.compareAndSet(true, false);
        hasActivity.set(true);
        if (wasInBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN. Other levels, even higher ones, are
        // ignored, and a repeat while already in the background sends no notification.
        if (level == 20 && isInBackground.compareAndSet(false, true)) {
            hasActivity.set(true);
            notifyListeners(true);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    public interface Listener {
        void onBackgroundChanged(boolean isBackground);
    }
}
