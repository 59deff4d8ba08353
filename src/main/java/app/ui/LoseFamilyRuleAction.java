/*
 * Confirm action for the family-rule task. It first submits a new CHILD_LOSE_FAMILY_RULE smart
 * task through the session's action use case, then passes false to the toggle handler's
 * setEnabled.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class LoseFamilyRuleAction extends nik implements ngs {
	private FamilyRuleTask family;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		FamilyRuleTask.getActionUseCase(this.family).execute(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
		FamilyRuleTask.getToggleHandler(this.family).setEnabled(Boolean.FALSE);
		return ncu.dispatchDisplayHint;
	}

	LoseFamilyRuleAction(FamilyRuleTask family) {
		super(0);
		this.family = family;
	}
}
