/*
 * When released, tells the resolver's manager that the dialog is finished and closes the dialog if
 * it is still on screen.
 */
package app.ui;

import android.app.Dialog;

final class DismissDialogCallback extends Releasable {
    final ConnectionResolver resolver;
    final Dialog dialog;

    DismissDialogCallback(ConnectionResolver resolver, Dialog dialog) {
        this.resolver = resolver;
        this.dialog = dialog;
    }

    public final void release() {
        this.resolver.manager.onDialogDismissed();
        // The isShowing check skips dialogs that are already closed.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

    }
}
