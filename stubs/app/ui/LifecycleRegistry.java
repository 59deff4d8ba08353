package app.ui;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Join: app.ui.LifecycleRegistry is androidx.lifecycle.LifecycleRegistry, with the two private
 * steps of its setCurrentState that the decompiled code calls itself: enforceMainThreadIfNeeded
 * (the same main-thread check) and moveToState (→ setCurrentState).
 */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {

    public LifecycleRegistry(LifecycleOwner provider) {
        super(provider);
    }

    /** Throws IllegalStateException when not called on the main thread, as the library does. */
    public final void enforceMainThreadIfNeeded(String methodName) {
        if (!ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** enforceMainThreadIfNeeded under the name the decompiled code also calls it by. */
    public void enforceMainThread(String methodName) {
        enforceMainThreadIfNeeded(methodName);
    }

    public final void moveToState(Lifecycle.State state) {
        setCurrentState(state);
    }
}
