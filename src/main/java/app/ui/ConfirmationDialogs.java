/*
 * Shows the uninstall confirmation dialog on a fragment: a Material alert with a title, a message
 * that embeds the app name, a confirm button that runs onConfirm, and a cancel listener that runs
 * onCancel.
 */
package app.ui;

import kotlin.Unit;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function0;

public final class ConfirmationDialogs {
    public static final void showConfirmation(BaseDialogFragment fragment, Function0<Unit> onConfirm,
            Function0<Unit> onCancel) {
        Intrinsics.isCompatVectorFromResourcesEnabled(fragment, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onConfirm, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onCancel, "");
        // No negative button is set, so the only ways out are the confirm button, which runs
        // onConfirm, or cancelling by back press or an outside tap, which runs onCancel;
        // requireContext means the fragment must be attached.
        new MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(fragment.getString(R.string.uninstall_confirmation_title))
                .setMessage(fragment.getString(R.string.uninstall_confirmation_message,
                        fragment.getString(R.string.app_name)))
                .setPositiveButton(fragment.getString(R.string.caption_confirm), new ConfirmClickListener(onConfirm))
                .setOnCancelListener(new DialogCancelListener(onCancel)).show();
    }

    /** showConfirmation under the name InfectionDetailsFragment and ScanHistoryDetailsFragment call it by (their permission dialogs). */
    public static final void show(BaseDialogFragment fragment, Function0<Unit> onConfirm, Function0<Unit> onCancel) { showConfirmation(fragment, onConfirm, onCancel); }
}
