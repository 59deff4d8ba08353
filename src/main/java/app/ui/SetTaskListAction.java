/*
 * Cancel action for the family-rule task. Through a cast to SmartTaskSession, it replaces the
 * session's buttons with the list held in ndx.getAbbrMonthDayFormat.
 */
package app.ui;

import java.util.List;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.ngs;
import app.ui.nik;

final class SetTaskListAction extends nik implements ngs {
	private FamilyRuleTask family;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		((SmartTaskSession)this.family).setButtons((List)ndx.getAbbrMonthDayFormat);
		return ncu.dispatchDisplayHint;
	}

	SetTaskListAction(FamilyRuleTask family) {
		super(0);
		this.family = family;
	}
}
