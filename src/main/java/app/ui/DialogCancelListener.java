/*
 * Adapts a zero-argument ngs action, or a Kotlin Function0 converted into one, into a dialog
 * cancel listener that runs that action each time the dialog is cancelled.
 */
package app.ui;

import android.content.DialogInterface;

import app.ui.ngs;
import app.ui.nih;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private ngs onCancelAction;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ngs action = this.onCancelAction;
        nih.isCompatVectorFromResourcesEnabled(action, "");
        // The action's return value is discarded, and the dialog argument plays no part.
        action.setBoundsViewOutlineProvider();
    }

    public DialogCancelListener(ngs onCancelAction) {
        this.onCancelAction = onCancelAction;
    }

    /** The same listener over a plain Kotlin Function0 (ConfirmationDialogs). */
    public DialogCancelListener(kotlin.jvm.functions.Function0 onCancelAction) {
        this(asAction(onCancelAction));
    }

    private static ngs asAction(kotlin.jvm.functions.Function0 action) {
        return action::invoke;
    }
}
