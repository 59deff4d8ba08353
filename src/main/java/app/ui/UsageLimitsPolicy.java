/*
 * Registers a ControlFeature under the name "usage_limits", built from the given
 * ChildToggleController and ActionSubscriber.
 */
package app.ui;

public final class UsageLimitsPolicy extends ControlFeature {
    public UsageLimitsPolicy(ChildToggleController childToggleController, ActionSubscriber actionSubscriber) {
        super(childToggleController, actionSubscriber, "usage_limits");
        Preconditions2.checkNotNullParameter(childToggleController, "");
        Preconditions2.checkNotNullParameter(actionSubscriber, "");
    }
}
