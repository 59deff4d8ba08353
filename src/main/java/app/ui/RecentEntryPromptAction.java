/*
 * Confirm click handler: passes the picker's selected millis to onSelect only when one is set,
 * then calls onDismiss whether or not a date was set, so confirming with no selection only runs
 * onDismiss.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.material3.DatePickerState;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;

final class RecentEntryPromptAction extends nik implements ngs {
	private DatePickerState state;
	private ngs<Unit> onDismiss;
	private nha<Long, Unit> onSelect;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		Long selectedDateMillis = this.state.getSelectedDateMillis();
		if (selectedDateMillis != null) {
			this.onSelect.invoke(Long.valueOf(selectedDateMillis.longValue()));
		}
		this.onDismiss.setBoundsViewOutlineProvider();
		return ncu.dispatchDisplayHint;
	}

	RecentEntryPromptAction(DatePickerState state, ngs<Unit> onDismiss, nha<? super Long, Unit> onSelect) {
		super(0);
		this.state = state;
		this.onDismiss = onDismiss;
		this.onSelect = (nha<Long, Unit>) onSelect;
	}
}
