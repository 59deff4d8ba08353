package app.ui;

import kotlin.time.DurationUnit;

/** Join: TimeUnits is a made-up name for kotlin.time.DurationUnit (its constants hand on). */
public final class TimeUnits {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private TimeUnits() {
    }
}
