/*
 * Immutable holder pairing a smart task with a visibility flag and its session object, compared by
 * value across all three fields.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nih;

public final class SmartTaskData {
    public final SmartTask smartTask;
    public final boolean isVisible;
    public final SmartTaskSession viewModel;

    public SmartTaskData(SmartTask smartTask, boolean isVisible, SmartTaskSession viewModel) {
        this.smartTask = smartTask;
        this.isVisible = isVisible;
        this.viewModel = viewModel;
    }

    /**
     * Alias that returns isVisible unchanged, for callers that read it as a getter.
     */
    public final boolean getShowTask() { return isVisible; }

    @Override
    public String toString() {
        return "SmartTaskData(" +
                "smartTask=" + smartTask +
                ", isVisible=" + isVisible +
                ", viewModel=" + viewModel +
                ')';
    }

    @Override
    public int hashCode() {
        // Unlike the sibling data classes, both object fields may be null here and each adds 0
        // when absent. So a holder with only isVisible true hashes to 31 * (31 * 0 + 1) + 0 = 31.
        int result = smartTask == null ? 0 : smartTask.hashCode();
        result = 31 * result + (isVisible ? 1 : 0);
        result = 31 * result + (viewModel == null ? 0 : viewModel.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SmartTaskData)) return false;

        SmartTaskData other = (SmartTaskData) o;

        if (!nih.isCompatVectorFromResourcesEnabled(this.smartTask, other.smartTask)) return false;
        if (this.isVisible != other.isVisible) return false;
        return nih.isCompatVectorFromResourcesEnabled(this.viewModel, other.viewModel);
    }
}
