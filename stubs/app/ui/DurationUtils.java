package app.ui;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Join: DurationUtils is a made-up name for kotlin.time.DurationKt: toDuration(int, unit) hands on
 * (a kotlin.time.Duration, held as its long in compiled code).
 */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
