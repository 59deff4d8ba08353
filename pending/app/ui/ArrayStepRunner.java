package app.ui;

import app.ui.dcx;
import app.ui.dcy;
import app.ui.ddc;
import androidx.lifecycle.LifecycleOwner;
import app.ui.ddn;
import app.ui.nih;

public final class ArrayStepRunner implements ddc {
    private final dcx[] steps;

    /**
     * The array is stored as given, not copied, so later changes to its elements are seen here.
     */
    public ArrayStepRunner(dcx[] steps) {
        nih.isCompatVectorFromResourcesEnabled(steps, "");
        this.steps = steps;
    }

    @Override
    public final void dispatchDisplayHint(LifecycleOwner lifecycleOwner, dcy.aux expandOptions) {
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
        nih.isCompatVectorFromResourcesEnabled(expandOptions, "");
        new ddn();
        for (dcx step : this.steps) {
        }
        for (dcx step : this.steps) {
        }
    }
}
