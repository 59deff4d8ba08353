/*
 * Repeats an easing curve forever by folding each timestamp, shifted by a fixed offset, into one
 * period of the curve and evaluating the curve's value or velocity there. In Reverse mode every
 * odd cycle runs backwards, and once the first period has passed the end value fed to the curve is
 * replaced by a velocity sample.
 */
package app.ui;

import androidx.compose.animation.core.RepeatMode;

public final class PeriodicInterpolator<V extends AnimationState2> implements TernaryOperation<V>
{
    private final EasingCurve<V> easing;
    private final RepeatMode repeatMode;
    private final long periodNanos;
    private final long offsetNanos;

    private PeriodicInterpolator(EasingCurve<V> interpolator,
                                 RepeatMode repeatMode, long offsetMillis)
    {
        easing = interpolator;
        this.repeatMode = repeatMode;

        // One period covers delay plus duration, converted from milliseconds to nanoseconds; for
        // example 100 ms delay and 400 ms duration give 500,000,000 ns.
        periodNanos = (easing.getDelayMillis() +
                easing.getDurationMillis()) * 1000000L;

        offsetNanos = offsetMillis * 1000000L;
    }

    private final long cycleTime(long timestamp)
    {
        long time = timestamp + offsetNanos;

        // Times at or before the shifted start clamp to the beginning of the curve.
        if (time <= 0)
            return 0;

        long quotient = time / periodNanos;

        // With a 500 ms period, 1200 ms gives quotient 2 and returns 200 ms in either mode, while
        // 700 ms gives quotient 1, so Reverse returns 1000 − 700 = 300 ms, counting down.
        return repeatMode == RepeatMode.Restart || quotient % 2 == 0
                ? time - quotient * periodNanos
                : (quotient + 1) * periodNanos - time;
    }

    private final V wrapValue(long timestamp, V a, V b, V c)
    {
        // Before the first period ends it returns its own b, which both callers fill with their c;
        // afterwards it returns the curve's velocity at the period minus the offset.
        return timestamp + offsetNanos > periodNanos
                ? easing.getVelocityAt(periodNanos - offsetNanos, a, c, b)
                : b;
    }

    @Override
    public final V getValueAt(long timestamp, V a, V b, V c)
    {
        return easing.getValueAt(cycleTime(timestamp), a, b, wrapValue(timestamp, a, c, b));
    }

    @Override
    public final V getRateAt(long timestamp, V a, V b, V c)
    {
        return easing.getVelocityAt(cycleTime(timestamp), a, b, wrapValue(timestamp, a, c, b));
    }

    public PeriodicInterpolator(EasingCurve<V> interpolator, RepeatMode repeatMode, long offsetMillis, byte marker)
    {
        this(interpolator, repeatMode, offsetMillis);
    }

    @Override
    public final boolean isUnbounded()
    {
        // Reports no finite end, so the duration is Long.MAX_VALUE, because the cycles repeat
        // indefinitely.
        return true;
    }

    @Override
    public final long getDuration(V a, V b, V c)
    {
        return Long.MAX_VALUE;
    }
}
