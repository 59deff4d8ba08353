/*
 * Observes lifecycle events with a fixed array of GeneratedAdapter steps given at construction;
 * each onStateChanged call passes the owner and the event to
 * nih.isCompatVectorFromResourcesEnabled, creates a MethodCallsLogger and then walks the step
 * array twice.
 */
package app.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;
import app.ui.nih;

public final class ArrayStepRunner implements LifecycleEventObserver {
    /**
     * Holds the same array reference the constructor received, and it is never reassigned
     * afterwards.
     */
    private final GeneratedAdapter[] steps;

    public ArrayStepRunner(GeneratedAdapter[] steps) {
        nih.isCompatVectorFromResourcesEnabled(steps, "");
        this.steps = steps;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event expandOptions) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
        nih.isCompatVectorFromResourcesEnabled(expandOptions, "");
        new MethodCallsLogger();
        for (GeneratedAdapter step : this.steps) {
        }
        for (GeneratedAdapter step : this.steps) {
        }
    }
}
