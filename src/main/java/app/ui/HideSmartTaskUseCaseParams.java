/*
 * Holds immutable parameters for hiding a smart task: the task id, checked with
 * Preconditions2.checkNotNull, and whether the hide is permanent.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class HideSmartTaskUseCaseParams {
    public final boolean hidePermanently;
    /** Callers' name for hidePermanently. */
    public final boolean permanent;
    public final SmartTask.TaskId taskId;

    public HideSmartTaskUseCaseParams(SmartTask.TaskId taskId, boolean hidePermanently) {
        Preconditions2.checkNotNull(taskId, "");
        this.taskId = taskId;
        this.hidePermanently = hidePermanently;
        // permanent is set from the same argument as hidePermanently, so the two flags always
        // agree.
        this.permanent = hidePermanently;
    }

    public final String toString() {
        // The label reads smartTaskId although the field is named taskId.
        StringBuilder sb = new StringBuilder("HideSmartTaskUseCaseParams(smartTaskId=");
        sb.append(this.taskId);
        sb.append(", hidePermanently=");
        sb.append(this.hidePermanently);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = this.taskId.hashCode();
        int hideBit = this.hidePermanently ? 1 : 0;
        // The ternary yields hideBit unchanged. The hash is therefore 31 × taskId.hashCode(), plus
        // 1 when permanent and plus 0 otherwise.
        return (hashCode * 31) + (hideBit != 0 ? 1 : hideBit);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideSmartTaskUseCaseParams)) {
            return false;
        }
        HideSmartTaskUseCaseParams hideSmartTaskUseCaseParams = (HideSmartTaskUseCaseParams) obj;
        // taskId is matched with !=, so equality needs the same TaskId instance, not just an equal
        // one.
        if (this.taskId != hideSmartTaskUseCaseParams.taskId) {
            return false;
        }
        if (this.hidePermanently != hideSmartTaskUseCaseParams.hidePermanently) {
            return false;
        }
        return true;
    }
}
