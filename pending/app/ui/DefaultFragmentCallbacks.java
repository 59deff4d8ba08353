package app.ui;

import app.ui.ddd;
import app.ui.dde;
import app.ui.nih;

/**
 * Each default only passes the owner to nih.isCompatVectorFromResourcesEnabled, so implementers
 * override just the events they need.
 */
public interface DefaultFragmentCallbacks extends dde {
    default void onPause(ddd lifecycleOwner) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
    }

    default void onResume(ddd lifecycleOwner) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
    }

    default void onCreate(ddd lifecycleOwner) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
    }

    default void onStart(ddd lifecycleOwner) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
    }

    default void onStop(ddd lifecycleOwner) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
    }

    default void onDestroy(ddd lifecycleOwner) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
    }
}
