/*
 * Carries one navigation request as an immutable value, with public final fields set once by a
 * constructor. The shorter constructor leaves the status destination null and builds the target
 * predicate from the destination id. The full constructor takes every value. toString, hashCode
 * and equals walk the same eight fields in the same order.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class NavigationInstructions {
    /**
     * This is a boxed Integer, so it can be null, and hashCode then counts it as 0.
     */
    public final Integer targetId;
    public final boolean shouldClearBackStack;
    public final boolean shouldClearCurrentView;
    public final Integer statusTargetId;
    public final BaseDialogFragment dialog;
    public final Bundle parameters;
    public final AlertSource.ExpandOptions customNavigationTarget;
    /**
     * hashCode calls this field's hashCode with no null check, so it must never be null.
     */
    public final Function1<Integer, Boolean> isDifferentThanCurrentTarget;

    public NavigationInstructions(
            Integer targetId,
            boolean shouldClearBackStack,
            boolean shouldClearCurrentView,
            Integer statusTargetId,
            BaseDialogFragment dialog,
            Bundle parameters,
            AlertSource.ExpandOptions customNavigationTarget,
            Function1<? super Integer, Boolean> isDifferentThanCurrentTarget) {
        Preconditions2.checkNotNull(isDifferentThanCurrentTarget, "");
        this.targetId = targetId;
        this.shouldClearBackStack = shouldClearBackStack;
        this.shouldClearCurrentView = shouldClearCurrentView;
        this.statusTargetId = statusTargetId;
        this.dialog = dialog;
        this.parameters = parameters;
        this.customNavigationTarget = customNavigationTarget;
        // This cast holds at run time because a function that accepts any supertype of Integer
        // accepts every Integer.
        this.isDifferentThanCurrentTarget = (Function1<Integer, Boolean>) isDifferentThanCurrentTarget;
    }

    public NavigationInstructions(
            Integer targetId,
            boolean shouldClearBackStack,
            boolean shouldClearCurrentView,
            BaseDialogFragment dialog,
            Bundle parameters,
            AlertSource.ExpandOptions customNavigationTarget) {
        // The raw Function1 cast lets the InstructionsTargetPredicate built from targetId pass as
        // the wildcard parameter.
        this(targetId, shouldClearBackStack, shouldClearCurrentView,
            null, dialog, parameters,
            customNavigationTarget,
            (Function1) new InstructionsTargetPredicate(targetId));
    }

    @Override
    public final String toString() {
        return new StringBuilder("NavigationInstructions(targetId=")
                .append(targetId)
                .append(", shouldClearBackStack=")
                .append(shouldClearBackStack)
                .append(", shouldClearCurrentView=")
                .append(shouldClearCurrentView)
                .append(", statusTargetId=")
                .append(statusTargetId)
                .append(", dialog=")
                .append(dialog)
                .append(", parameters=")
                .append(parameters)
                .append(", customNavigationTarget=")
                .append(customNavigationTarget)
                .append(", isDifferentThanCurrentTarget=")
                .append(isDifferentThanCurrentTarget)
                .append(')')
                .toString();
    }

    @Override
    public final int hashCode() {
        // Each field after targetId is folded in as result * 31 + part, with each boolean adding 1
        // or 0. Example with every nullable field null and both flags true: 0, 1, 32, 992, 30752,
        // 953312, 29552672, then 916132832 plus the predicate's hash, in wrapping int arithmetic.
        int result = targetId == null ? 0 : targetId.hashCode();
        int bit1 = shouldClearBackStack ? 1 : 0;
        result = result * 31 + (bit1 != 0 ? 1 : bit1);
        int bit2 = shouldClearCurrentView ? 1 : 0;
        result = result * 31 + (bit2 != 0 ? 1 : bit2);
        result = result * 31 + (statusTargetId == null ? 0 : statusTargetId.hashCode());
        result = result * 31 + (dialog == null ? 0 : dialog.hashCode());
        result = result * 31 + (parameters == null ? 0 : parameters.hashCode());
        result = result * 31 + (customNavigationTarget != null ? customNavigationTarget.hashCode() : 0);
        return result * 31 + isDifferentThanCurrentTarget.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument or one of another type fails the instanceof check, so it returns false
        // before the cast.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationInstructions)) {
            return false;
        }
        NavigationInstructions o = (NavigationInstructions) other;
        // Fields are checked in declaration order and the first mismatch returns false. The two
        // flags are primitives, so they are compared with !=.
        if (!Preconditions2.areEqual(targetId, o.targetId)) {
            return false;
        }
        if (shouldClearBackStack != o.shouldClearBackStack) {
            return false;
        }
        if (shouldClearCurrentView != o.shouldClearCurrentView) {
            return false;
        }
        if (!Preconditions2.areEqual(statusTargetId, o.statusTargetId)) {
            return false;
        }
        if (!Preconditions2.areEqual(dialog, o.dialog)) {
            return false;
        }
        if (!Preconditions2.areEqual(parameters, o.parameters)) {
            return false;
        }
        if (customNavigationTarget != o.customNavigationTarget) {
            return false;
        }
        if (!Preconditions2.areEqual(isDifferentThanCurrentTarget, o.isDifferentThanCurrentTarget)) {
            return false;
        }
        return true;
    }

    /** The destination under the name BoundsFragments reads it by: targetId. */
    public final Integer getDestinationId() {
        return this.targetId;
    }

    /** The navigation arguments under the name BoundsFragments reads them by: parameters. */
    public final Bundle getArgs() {
        // Returns the stored Bundle itself, so a caller that edits it changes this instance's
        // arguments.
        return this.parameters;
    }
}
