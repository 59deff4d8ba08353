/*
 * A platform DialogFragment that hosts a prebuilt dialog and forwards cancellation to a listener
 * held by the fragment. newInstance stores the dialog and clears its own cancel and dismiss
 * listeners. onCreateDialog then returns that dialog, or a blank fallback when the fragment is
 * recreated without it.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.Bundle;

public final class ErrorDialogFragment2 extends DialogFragment {
    private Dialog dialog = null;
    private OnCancelListener cancelListener = null;
    private Dialog fallbackDialog = null;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // With no stored dialog, the fragment stops showing as a dialog, so the blank fallback is
        // not displayed. The fallback is created once and reused on later calls.
        setShowsDialog(false);
        if (this.fallbackDialog == null) {
            Activity activity = getActivity();

            if (activity == null) {
                throw new NullPointerException("null reference");
            }

            Context context = (Context) activity;
            this.fallbackDialog = (new AlertDialog.Builder(context)).create();
        }
        return this.fallbackDialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    public static ErrorDialogFragment2 newInstance(Dialog dialogToShow, OnCancelListener cancel) {
        ErrorDialogFragment2 fragment = new ErrorDialogFragment2();
        if (dialogToShow == null) {
            throw new NullPointerException("Cannot display null dialog");
        }
        Dialog dialog = (Dialog) dialogToShow;
        // The dialog's own listeners are cleared, so the caller's cancel listener runs only
        // through the fragment's onCancel and not a second time from the dialog.
        dialogToShow.setOnCancelListener(null);
        dialogToShow.setOnDismissListener(null);
        fragment.dialog = dialogToShow;
        if (cancel != null) {
            fragment.cancelListener = cancel;
        }
        return fragment;
    }
}
