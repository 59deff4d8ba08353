/*
 * Builds a smart-task session for the two family-rule task ids. The constructor stores the action
 * use case and toggle handler. It then passes a FamilyRuleTaskCoroutine, with the view model's
 * scope, to nnp.getAbbrMonthDayFormat. When that coroutine runs and the task's id is in the list,
 * it calls handleTask to fill the title, message, button, dismiss and action state flows, and then
 * sets the completed flag. The static accessors let code outside the class reach the private
 * fields and the inherited completed state.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModel;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nnp;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FamilyRuleTask extends SmartTaskSession {

	private final SmartTaskActionUseCase actionUseCase;
	private final ToggleHandler2 toggleHandler;

	public static final ToggleHandler2 getToggleHandler(FamilyRuleTask familyRuleTask) {
		return familyRuleTask.toggleHandler;
	}

	/**
	 * The coroutine calls this only after handleTask, so the completed flag is set once the
	 * display state has been filled.
	 */
	public static final MutableStateFlow getCompletedState(FamilyRuleTask familyRuleTask) {
		return familyRuleTask.getCompletedState();
	}

	public static final SmartTaskActionUseCase getActionUseCase(FamilyRuleTask familyRuleTask) {
		return familyRuleTask.actionUseCase;
	}

	public FamilyRuleTask(AnalyticsReporter analyticsReporter, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTaskActionUseCase actionUseCase,
						  ToggleHandler2 toggleHandler, SmartTask task, AppConfig appConfig, String tag) {
		// super takes the task, hide use case, reporter, config and tag in that order, which
		// differs from this constructor's parameter order.
		super(task, hideSmartTaskUseCase, analyticsReporter, appConfig, tag);
		// Each constructor argument, tag included, goes through
		// nih.isCompatVectorFromResourcesEnabled with an empty string before any field is
		// assigned.
		nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
		nih.isCompatVectorFromResourcesEnabled(hideSmartTaskUseCase, "");
		nih.isCompatVectorFromResourcesEnabled(actionUseCase, "");
		nih.isCompatVectorFromResourcesEnabled(toggleHandler, "");
		nih.isCompatVectorFromResourcesEnabled(task, "");
		nih.isCompatVectorFromResourcesEnabled(appConfig, "");
		nih.isCompatVectorFromResourcesEnabled(tag, "");
		this.actionUseCase = actionUseCase;
		this.toggleHandler = toggleHandler;

		// Only these two ids get content. The coroutine checks the task's id against this list, so
		// a task with any other id leaves every state flow untouched and completion unset.
		List taskIds = Arrays.asList(SmartTask.TaskId.FAMILY_RULES_OFF, SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE);
		nih.dispatchDisplayHint(taskIds, "");
		// The coroutine is built with a null continuation, since create gives each run its own
		// completion; the two nulls and the trailing 3 are passed as they stand.
		nnp.getAbbrMonthDayFormat(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) this), null, null, (nhk)(new FamilyRuleTaskCoroutine(taskIds, task, this, null)), 3);
	}

	/**
	 * Chooses content by the ordinal of the task id, so reordering the TaskId enum changes which
	 * branch runs; any ordinal other than 24 or 9 sets nothing.
	 */
	public static final void handleTask(FamilyRuleTask familyRuleTask, SmartTask task) {
		Integer resId;
		SmartTask.TaskId id = task.getId();
		switch (id.ordinal()) {
			// This branch sets a cancel path: a negative title and text plus a SetTaskListAction
			// on cancel, and no icon.
			case 24: {
				familyRuleTask.getTitleState().setValue(new TextData(2132017936, null, null, 6));
				MutableStateFlow messageState = familyRuleTask.getMessageState();
				resId = 2132017159;
				// The same single argument id fills both the message and the positive message,
				// each wrapped in its own singleton list.
				List messageArgs = Collections.singletonList(resId);
				nih.dispatchDisplayHint(messageArgs, "");
				messageState.setValue(new TextData(2132017935, null, messageArgs, 2));
				familyRuleTask.getPositiveTitleState().setValue(new TextData(2132017936, null, null, 6));
				MutableStateFlow positiveMessageState = familyRuleTask.getPositiveMessageState();
				List positiveMessageArgs = Collections.singletonList(resId);
				nih.dispatchDisplayHint(positiveMessageArgs, "");
				positiveMessageState.setValue(new TextData(2132017935, null, positiveMessageArgs, 2));
				familyRuleTask.getNegativeTitleState().setValue(new TextData(2132017346, null, null, 6));
				familyRuleTask.getNegativeTextState().setValue(2132017345);
				familyRuleTask.getDismissState().setValue(Boolean.TRUE);
				familyRuleTask.getOnCancelAction().setValue(new SetTaskListAction(familyRuleTask));
				break;
			}
			// This branch sets an icon and a LoseFamilyRuleAction on confirm, but no negative
			// button or cancel action.
			case 9: {
				familyRuleTask.getTitleState().setValue(new TextData(2132018977, null, null, 6));
				MutableStateFlow messageState = familyRuleTask.getMessageState();
				resId = 2132017159;
				List messageArgs = Collections.singletonList(resId);
				nih.dispatchDisplayHint(messageArgs, "");
				messageState.setValue(new TextData(2132017993, null, messageArgs, 2));
				familyRuleTask.getPositiveTitleState().setValue(new TextData(2132018977, null, null, 6));
				MutableStateFlow positiveMessageState = familyRuleTask.getPositiveMessageState();
				List positiveMessageArgs = Collections.singletonList(resId);
				nih.dispatchDisplayHint(positiveMessageArgs, "");
				positiveMessageState.setValue(new TextData(2132017992, null, positiveMessageArgs, 2));
				familyRuleTask.getIconState().setValue(2132017352);
				familyRuleTask.getDismissState().setValue(Boolean.TRUE);
				familyRuleTask.getOnConfirmAction().setValue(new LoseFamilyRuleAction(familyRuleTask));
			}
		}

	}
}
