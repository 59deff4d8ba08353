/*
 * ControlFeature named "app_control" that uses a ChildToggleController as its toggle source and an
 * ActionSubscriber for the pending flag.
 */
package app.ui;

public final class AppControlFeature extends ControlFeature {
    public AppControlFeature(ChildToggleController hintDispatcherB, ActionSubscriber actionSubscriber) {
        super(hintDispatcherB, actionSubscriber, "app_control");
        Preconditions2.checkNotNullParameter(hintDispatcherB, "");
        Preconditions2.checkNotNullParameter(actionSubscriber, "");
    }
}
