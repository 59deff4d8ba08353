package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import app.ui.ncb;
import app.ui.ncu;
import app.ui.nfo;
import app.ui.ngd;
import app.ui.nhk;
import app.ui.not;

/**
 * Suspend body launched by the FamilyRuleTask constructor. It fills the session's states when the
 * task id is in taskIds.
 */
final class FamilyRuleTaskCoroutine extends ngd implements nhk {
	private SmartTask task;
	private int label;
	private List taskIds;
	private FamilyRuleTask family;

	FamilyRuleTaskCoroutine(List ids, SmartTask tasks, FamilyRuleTask families, nfo continuation) {
		super(2, continuation);
		this.taskIds = ids;
		this.task = tasks;
		this.family = families;
	}

	@Override
	public final Object invokeSuspend(Object p1) {
		// A failure result passed in is rethrown unchanged rather than handled.
		if (p1 instanceof ncb.IF) {
			throw rethrow(((ncb.IF) p1).dispatchDisplayHint);
		}
		// The completed state is set only after handleTask has filled the states, and only for a
		// matching id.
		if (this.taskIds.contains(this.task.getId())) {
			FamilyRuleTask.handleTask(this.family, this.task);
			FamilyRuleTask.getCompletedState(this.family).isCompatVectorFromResourcesEnabled(Boolean.TRUE);
		}
		return ncu.dispatchDisplayHint;
	}

	@Override
	public final nfo create(Object value, nfo completion) {
		nfo created = (nfo)(new FamilyRuleTaskCoroutine(this.taskIds, this.task, this.family, completion));
		return created;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Each invoke builds a fresh instance through create, so label and fields start anew for
		// every run.
		return ((FamilyRuleTaskCoroutine)this.create((not)p1, (nfo)p2)).invokeSuspend(ncu.dispatchDisplayHint);
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
