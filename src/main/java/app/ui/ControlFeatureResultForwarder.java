/*
 * LiveData observer that passes each changed value, cast to Result2, with its ControlFeature,
 * fixed numbers and the current time to a static ControlFeature method.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ControlFeatureResultForwarder implements Observer {
    private ControlFeature cancel;

    public ControlFeatureResultForwarder(ControlFeature controlFeature) {
        this.cancel = controlFeature;
    }

    @Override
    public final void onChanged(Object result2) {
        ControlFeature.isCompatVectorFromResourcesEnabled(new Object[]{this.cancel, (Result2) result2}, 498136015, -498136015, (int) System.currentTimeMillis());
    }
}
