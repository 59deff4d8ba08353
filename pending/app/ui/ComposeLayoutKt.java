package app.ui;

import androidx.compose.runtime.Composer;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import app.ui.ngs;

public final class ComposeLayoutKt {
    /**
     * Created once when the class loads and shared by every call.
     */
    private static final SmartTaskEventHandler dispatchDisplayHint = new SmartTaskEventHandler();
    private static final SmartTaskNoOpLogger getAbbrMonthDayFormat = new SmartTaskNoOpLogger();

    // Public entry point; the layout itself is built by isCompatVectorFromResourcesEnabled.
    public static final void cancel(Boolean enabled, SmartTask.TaskId id, BrowserState browserState,
            LogoVariant logoVariant, ngs onConfirm, boolean dismissible, ngs onCancel,
            String title, String message, Composer composer, int changed, int defaults) {
        // Every argument is forwarded unchanged and in order, so the changed and defaults flags
        // stay matched to the parameter list they describe.
        isCompatVectorFromResourcesEnabled(enabled, id, browserState, logoVariant, onConfirm, dismissible,
                onCancel, title, message, composer, changed, defaults);
    }
}
