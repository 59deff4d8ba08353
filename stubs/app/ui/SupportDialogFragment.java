// Join of the made-up name app.ui.SupportDialogFragment to the real androidx.fragment.app.DialogFragment (ErrorDialogFragment3, the support-library error dialog fragment, extends it).
package app.ui;

/** androidx.fragment.app.DialogFragment, as it stands. */
public abstract class SupportDialogFragment extends androidx.fragment.app.DialogFragment {
}
