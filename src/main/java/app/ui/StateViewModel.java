package app.ui;

import android.content.Context;
import android.widget.Toast;
import java.io.File;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The activation progress screen's view model (ActivationFragment, "activation_progress_view"),
 * built by StateViewModelFactory from the session controller (whose ActivationProgressStatus
 * tracks the activation), the group loader, the subscription controller, the cancel handler and
 * the screen router. The screen shows a dialog while loadingFlow is true and reads its second
 * state through the obfuscator's dispatch (stateFlowFor).
 */
public final class StateViewModel extends ViewModel {
    private final SessionController sessionController;
    private final GroupLoader groupLoader;
    private final SubscriptionController2 subscriptionController;
    private final CancelHandler2 cancelHandler;
    private final ScreenRouter screenRouter;
    private final MutableStateFlow<Boolean> loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public StateViewModel(SessionController sessionController, GroupLoader groupLoader,
            SubscriptionController2 subscriptionController, CancelHandler2 cancelHandler, ScreenRouter screenRouter) {
        this.sessionController = sessionController;
        this.groupLoader = groupLoader;
        this.subscriptionController = subscriptionController;
        this.cancelHandler = cancelHandler;
        this.screenRouter = screenRouter;
    }

    public final StateFlow<Boolean> getLoadingFlow() {
        return this.loadingFlow;
    }

    /** Starts the activation over: the session controller checks its gate again and republishes its status. */
    public final void reset() {
        SessionController.refreshSession(this.sessionController);
    }

    /**
     * The error dialog's action (ActivationContent hands it in first, as the dialog's button):
     * empties the app's cache directory and closes the dialog. doubt: what is cleared is read from
     * the action's name only.
     */
    public final void clearCacheDir() {
        File[] files = VpnAppContext.getInstance().getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                deleteTree(file);
            }
        }
        this.loadingFlow.setValue(Boolean.FALSE);
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    /** Shows the message to the user. */
    public static final void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** The obfuscator's indirect call (ActivationFragment); refuses as stubs/dispatch/Invoker.java does. */
    public static Object stateFlowFor(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }
}
