/*
 * Records a dialog's title, text and sensitivity flag through the EntryWriter given at
 * construction. Callers wrap the three values in DialogParams and pass it to update or show, which
 * both hand it to the inherited executeSync. execute unpacks the value, forwards its fields to
 * EntryWriter.write as title, text, isSensitive, and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nih;

public final class DialogParamsUseCase extends UseCase {
	private final EntryWriter entryWriter;

	@Override
	public final Object execute(Object obj) {
		// The cast throws ClassCastException for any argument that is not a DialogParams.
		DialogParams dialogParams = (DialogParams) obj;
		nih.isCompatVectorFromResourcesEnabled(dialogParams, "");
		this.entryWriter.write(dialogParams.title, dialogParams.text, dialogParams.isSensitive);
		return ncu.dispatchDisplayHint;
	}

	public DialogParamsUseCase(EntryWriter entryWriter) {
		super();
		nih.isCompatVectorFromResourcesEnabled(entryWriter, "");
		this.entryWriter = entryWriter;
	}

	public static final class DialogParams {
		final String text;
		final String title;
		final boolean isSensitive;

		public DialogParams(String title, String text, boolean isSensitive) {
			nih.isCompatVectorFromResourcesEnabled(title, "");
			nih.isCompatVectorFromResourcesEnabled(text, "");
			this.title = title;
			this.text = text;
			this.isSensitive = isSensitive;
		}

		/**
		 * Convenience form that leaves isSensitive false.
		 */
		public DialogParams(String title, String text) {
			this(title, text, false);
		}

		@Override
		public final String toString() {
			return "Parameters(title=" + this.title + ", text=" + this.text + ", isSensitive=" + this.isSensitive + ')';
		}

		@Override
		public final int hashCode() {
			// Calls hashCode on title and text directly, so a null in either would throw
			// NullPointerException; e.g. both hashes 0 with isSensitive true gives (0·31 + 0)·31 +
			// 1 = 1.
			return (((this.title.hashCode() * 31) + this.text.hashCode()) * 31) + (this.isSensitive ? 1 : 0);
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof DialogParams)) {
				return false;
			}
			DialogParams dialogParams = (DialogParams) other;
			if (!nih.isCompatVectorFromResourcesEnabled((Object) this.title, (Object) dialogParams.title)) {
				return false;
			}
			if (!nih.isCompatVectorFromResourcesEnabled((Object) this.text, (Object) dialogParams.text)) {
				return false;
			}
			return this.isSensitive == dialogParams.isSensitive;
		}
	}

    public final Result2 update(Object params) { return executeSync(params); }

    public final Result2 show(Object params) { return executeSync(params); }
}
