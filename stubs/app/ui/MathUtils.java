// Join: the made-up name app.ui.MathUtils stands for kotlin.ranges.RangesKt: random(range, random) is
// LongRange.random(Random) ((100L..2000L).random() in Kotlin); clamp is coerceIn.
package app.ui;

import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static long random(LongRange range, Random random) {
        return RangesKt.random(range, random);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
