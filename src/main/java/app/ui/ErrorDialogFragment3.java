/*
 * Shows a caller-supplied Dialog inside a DialogFragment so the fragment manager controls its
 * lifetime. wrapDialog stores the dialog and an optional cancel listener, onCreateDialog hands the
 * stored dialog to the framework, and onCancel forwards cancellation to that listener.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

public class ErrorDialogFragment3 extends DialogFragment {

    /**
     * The wrapped dialog; it is null for an instance built without wrapDialog.
     */
    private Dialog dialog;

    /**
     * Created once, only when no dialog was wrapped, and reused by later onCreateDialog calls.
     */
    private Dialog fallbackDialog;

    private DialogInterface.OnCancelListener cancelListener;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener cancel = this.cancelListener;
        if (cancel != null) {
            cancel.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog1 = this.dialog;
        if (dialog1 == null) {
            // With no wrapped dialog, showsDialog is turned off so the empty AlertDialog is
            // returned without being shown.
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                Context context = getContext();
                if (context == null) {
                    throw new NullPointerException("null reference");
                }
                this.fallbackDialog = new AlertDialog.Builder(context).create();
            }
            return this.fallbackDialog;
        }
        return dialog1;
    }

    @Override
    public void show(FragmentManager fragmentManager, String s) {
        super.show(fragmentManager, s);
    }

    /**
     * A null dialog throws NullPointerException; otherwise the dialog's own cancel and dismiss
     * listeners are cleared, and a null listener leaves cancelListener unset.
     */
    public static ErrorDialogFragment3 wrapDialog(Dialog dialog1, DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment3 errorDialogFragment = new ErrorDialogFragment3();
        Dialog dialog = dialog1;
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        }
        dialog1.setOnCancelListener((DialogInterface.OnCancelListener) null);
        dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
        errorDialogFragment.dialog = dialog;
        DialogInterface.OnCancelListener onCancelListener1 = onCancelListener;
        if (onCancelListener1 != null) {
            errorDialogFragment.cancelListener = onCancelListener1;
        }
        return errorDialogFragment;
    }
}
