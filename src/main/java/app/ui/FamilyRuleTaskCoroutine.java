/*
 * Runs the deferred setup of a FamilyRuleTask as a two-argument suspend lambda. invoke builds a
 * fresh instance through create and runs invokeSuspend on it at once. invokeSuspend rethrows a
 * failed result; otherwise, when the task's id is among the given ids, it fills the task's display
 * state and marks it completed. It finishes in a single step, returning ncu.dispatchDisplayHint.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import app.ui.ncb;
import app.ui.ncu;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nhk;
import kotlinx.coroutines.CoroutineScope;

final class FamilyRuleTaskCoroutine extends SuspendLambda implements nhk<Object, Object, Object> {
	private SmartTask task;
	private int label;
	private List taskIds;
	private FamilyRuleTask family;

	FamilyRuleTaskCoroutine(List ids, SmartTask tasks, FamilyRuleTask families, kotlin.coroutines.Continuation continuation) {
		// Arity 2 matches invoke, which receives the scope and the continuation.
		super(2, continuation);
		this.taskIds = ids;
		this.task = tasks;
		this.family = families;
	}

	@Override
	public final Object invokeSuspend(Object p1) {
		if (p1 instanceof kotlin.Result.Failure) {
			throw rethrow(((kotlin.Result.Failure) p1).exception);
		}
		// handleTask runs before the completed flag is set, so anything watching completion sees
		// the display state already filled.
		if (this.taskIds.contains(this.task.getId())) {
			FamilyRuleTask.handleTask(this.family, this.task);
			FamilyRuleTask.getCompletedState(this.family).setValue(Boolean.TRUE);
		}
		return ncu.dispatchDisplayHint;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		// Copies the three captured fields into a new instance bound to the given completion; the
		// value argument is ignored.
		kotlin.coroutines.Continuation created = (kotlin.coroutines.Continuation)(new FamilyRuleTaskCoroutine(this.taskIds, this.task, this.family, completion));
		return created;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((FamilyRuleTaskCoroutine)this.create((CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(ncu.dispatchDisplayHint);
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
