/*
 * Builds, but does not show, an AlertDialog that asks for two new values to replace two given
 * ones. The constructor stores the originals and calls build, which inflates the two-field layout,
 * makes Done on the second field press Save, and fills the title from a prompt template. The
 * listener fields are read only when a button is pressed or the dialog is cancelled, so callers
 * can assign them after construction, as long as they do so before the user acts.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class PromptDialog {
	private final Context context;
	ConfirmListener confirmListener;
	DismissListener dismissListener;
	AlertDialog dialog;
	TextView firstInput;
	TextView secondInput;
	/**
	 * The originals are passed back unchanged next to the edited values on confirm.
	 */
	final String value1;
	final String value2;

	public interface ConfirmListener {
		void onConfirm(String l, String r, String newl, String newr);
	}

	public interface DismissListener {
		void onDismiss();
	}

	public PromptDialog(final Context context, String l, String r) {
		this.context = context;
		value1 = l;
		value2 = r;

		build();
	}

	final void build() {
		TextView _secondInput;
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.twopromptlayout, null);
		this.firstInput = (TextView) layout.findViewById(R.id.et1);
		this.secondInput = (TextView) layout.findViewById(R.id.et2);
		_secondInput = secondInput;
		_secondInput
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public final boolean onEditorAction(
							TextView v, int actionId, KeyEvent event) {
						// Done on the second field acts as a press on Save; dialog is assigned
						// further down in build, before the user can type.
						if (actionId == EditorInfo.IME_ACTION_DONE) {
							dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
							return true;
						}
						return false;
					}
				});
		// Every "%s1" in the template becomes value1, then every "%s2" becomes value2; with values
		// "a" and "b", "%s1 to %s2" reads "a to b".
		String s = this.context.getText(R.string.prompt).toString().replace("%s1", value1).replace("%s2", value2);
		AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
		dialog = builder
				.setTitle(s)
				.setIconAttribute(
						android.R.attr.alertDialogIcon)
				.setView(layout)
				.setPositiveButton(R.string.save,
						new android.content.DialogInterface.OnClickListener() {
							@Override
							public final void onClick(
									DialogInterface dialog,
									int which) {
								// Reports the old pair, then the new pair read from the fields at
								// click time; with no listener set, Save just closes the dialog.
								if (confirmListener != null) {
									confirmListener.onConfirm(
											value1, value2,
											PromptDialog.this.firstInput.getText().toString(),
											PromptDialog.this.secondInput.getText().toString());
								}
							}
						})
				.setNegativeButton(R.string.cancel,
						new android.content.DialogInterface.OnClickListener() {
							@Override
							public final void onClick(
									DialogInterface dialog,
									int which) {
								// Cancel and a back-press or outside cancel both notify the
								// dismiss listener; Save does not.
								if (dismissListener != null) {
									dismissListener.onDismiss();
								}
							}
						}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public final void onCancel(
							DialogInterface dialog) {
						if (dismissListener != null) {
							dismissListener.onDismiss();
						}
					}
				}).create();
		// Opens the soft keyboard along with the dialog window.
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
	}
}
