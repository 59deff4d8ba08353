/*
 * Gives all six DefaultLifecycleObserver callbacks a default body that passes the lifecycle owner
 * and an empty string to nih.isCompatVectorFromResourcesEnabled, so every lifecycle event goes
 * through that one call unless an implementor overrides it.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import app.ui.nih;

public interface DefaultFragmentCallbacks extends DefaultLifecycleObserver {
    /**
     * Overriding one callback replaces the call for that event only, and the other five keep the
     * shared call.
     */
    default void onPause(LifecycleOwner lifecycleOwner) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
    }

    default void onResume(LifecycleOwner lifecycleOwner) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
    }

    default void onCreate(LifecycleOwner lifecycleOwner) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
    }

    default void onStart(LifecycleOwner lifecycleOwner) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
    }

    default void onStop(LifecycleOwner lifecycleOwner) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
    }

    default void onDestroy(LifecycleOwner lifecycleOwner) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
    }
}
