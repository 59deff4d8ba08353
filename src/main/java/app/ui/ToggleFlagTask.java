package app.ui;

import kotlin.Unit;

/**
 * Switches the use of the NTP clock on or off (the testing options screen's "Enable / disable use
 * of NTP clock" switch, through SubscriptionCoordinator.enabledWriter). Built by
 * ToggleFlagTaskFactory on the ClockSource from the scope: in use means the clock runs, off means
 * it is paused. BooleanQueryTask reads the same state back.
 */
public final class ToggleFlagTask extends UseCase<Boolean, Unit> {
    private final ClockSource clock;

    public ToggleFlagTask(ClockSource clock) {
        Preconditions2.checkNotNull(clock, "");
        this.clock = clock;
    }

    @Override
    protected Unit execute(Boolean enabled) {
        clock.setPaused(!enabled);
        return Unit.INSTANCE;
    }

    /** Runs the switch with the new state, as SwitchChangedHandler hands it on. */
    public final void setValue(boolean enabled) {
        executeSync(enabled);
    }
}
