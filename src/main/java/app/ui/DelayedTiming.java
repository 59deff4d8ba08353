/*
 * Maps elapsed nanoseconds to an eased value between a start and end value, with the motion held
 * back by a delay and clamped to a fixed duration. valueAtTime shifts time by the delay, clamps it
 * into the play window, eases the fraction and interpolates. velocityAtTime takes two valueAtTime
 * samples one millisecond apart, and toTime reports delay plus duration.
 */
package app.ui;

import kotlin.ranges.RangesKt;

public final class DelayedTiming implements FloatCurve {
    private final int durationMs;
    private final long durationNanos;
    private final Interpolator easing;
    private final int delayMs;
    private final long delayNanos;

    private DelayedTiming(byte b) {
        this(300, 0, Easings.getDefault());
    }

    public DelayedTiming(int durationMs, int delayMs, Interpolator easing) {
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.easing = easing;
        // The long literal promotes the product to long, so 300 ms becomes 300,000,000 ns without
        // int overflow.
        this.durationNanos = durationMs * 1_000_000L;
        this.delayNanos = delayMs * 1_000_000L;
    }

    public DelayedTiming() {
        this((byte) 0);
    }

    @Override
    public final float valueAtTime(long localTime, float startValue, float endValue, float startVelocity) {
        long playTime = RangesKt.coerceIn(localTime - delayNanos, 0L, durationNanos);
        float rawFraction;
        // A zero duration would divide by zero, so the curve reports the end fraction at once.
        if (durationMs == 0) {
            rawFraction = 1.0F;
        } else {
            rawFraction = (float) playTime / durationNanos;
        }
        float clamped = rawFraction < 0.0F ? 0.0F : (rawFraction > 1.0F ? 1.0F : rawFraction);
        float eased = easing.transform(clamped);
        return Animations.lerp(startValue, endValue, eased);
    }

    @Override
    public final float velocityAtTime(long localTime, float startValue, float endValue, float startVelocity) {
        long playTime = RangesKt.coerceIn(localTime - delayNanos, 0L, durationNanos);
        if (playTime < 0L) {
            return 0.0F;
        }
        if (playTime == 0L) {
            return startVelocity;
        }
        // Adding delayNanos back cancels the subtraction inside valueAtTime, so both samples land
        // at playTime and one millisecond earlier.
        float prev = valueAtTime(playTime + delayNanos - 1_000_000L, startValue, endValue, startVelocity);
        float curr = valueAtTime(playTime + delayNanos, startValue, endValue, startVelocity);
        // The change over one millisecond, times 1000, gives units per second.
        return (curr - prev) * 1000.0F;
    }

    @Override
    public final long toTime(float startValue, float endValue, float startVelocity) {
        // For example, 300 ms plus 100 ms delay gives 400,000,000 ns.
        return (durationMs + delayMs) * 1_000_000L;
    }
}
