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
        action.setBoundsViewOutlineProvider();
    }

    public DialogCancelListener(ngs onCancelAction) {
        this.onCancelAction = onCancelAction;
    }
}
