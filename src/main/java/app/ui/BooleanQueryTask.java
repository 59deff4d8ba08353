package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

/**
 * Whether the NTP clock is in use (the ClockSource from the scope runs), for the testing options
 * switch's state: SubscriptionCoordinator starts it once and maps the result to its enabled flag.
 * ToggleFlagTask changes the same state.
 */
public final class BooleanQueryTask extends UseCase<Unit, Boolean> {
    private final ClockSource clock;

    public BooleanQueryTask(ClockSource clock) {
        Preconditions2.checkNotNull(clock, "");
        this.clock = clock;
    }

    @Override
    protected Boolean execute(Unit params) {
        return clock.isRunning();
    }

    /** executeInto under the name SubscriptionCoordinator starts it by. */
    public final void run(Unit params, MutableLiveData<Result2<Boolean>> output) {
        executeInto(params, output);
    }
}
