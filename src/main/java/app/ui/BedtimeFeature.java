/*
 * ControlFeature named "bedtime", built from a ChildToggleController toggle source and an
 * ActionSubscriber.
 */
package app.ui;

public final class BedtimeFeature extends ControlFeature {
    public BedtimeFeature(ChildToggleController hintDispatcherB, ActionSubscriber actionSubscriber) {
        super(hintDispatcherB, actionSubscriber, "bedtime");
        Preconditions2.checkNotNullParameter(hintDispatcherB, "");
        Preconditions2.checkNotNullParameter(actionSubscriber, "");
    }
}
