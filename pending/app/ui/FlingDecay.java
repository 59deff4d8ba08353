/*
 * Maps a fling's start position and velocity to positions, velocities and a duration along a
 * decaying curve. The constructor builds one FlingCalculator from the scroll friction and the
 * given density, and every method reads it. getPosition and getDurationNanos work the total
 * distance and time out directly from the deceleration term. The time-based methods instead ask
 * the calculator for the fling's distance and duration, then sample FlingCurve at the elapsed
 * fraction of that duration.
 */
package app.ui;
import androidx.compose.ui.unit.Density;

public final class FlingDecay implements FloatCurve2 {
    private final FlingCalculator calculator;

    public FlingDecay(Density resolver) {
        float friction = ReactiveAdapter.getScrollFriction();
        this.calculator = new FlingCalculator(friction, resolver);
    }

    @Override
    public final float getPosition(float start, float velocity) {
        FlingCalculator calculator = this.calculator;
        FlingCurve curve = FlingCurve.INSTANCE;
        double exponent = FlingCurve.deceleration(
                velocity,
                calculator.magicPhysicalCoefficient * calculator.friction
        );
        double base = ScaleFactors.getDecelerationRate();
        return start
                + (float) (calculator.magicPhysicalCoefficient * calculator.friction
                * Math.exp(ScaleFactors.getDecelerationRate() / (base - 1.0) * exponent))
                * Math.signum(velocity);
    }

    @Override
    public final float getPositionAtTime(long timeNanos, float start, float velocity) {
        // Nanoseconds are cut down to whole milliseconds, since the duration is in milliseconds.
        // For example, 250_000_000 ns becomes 250 ms, which is a ratio of 0.5 for a 500 ms fling.
        long timeMs = timeNanos / 1000000L;
        FlingCalculator.FlingInfo info = this.calculator.flingInfo(velocity);
        long durationMs = info.duration;
        // A non-positive duration gives a ratio of 1, which samples the end of the curve.
        float ratio = durationMs > 0L ? (float) timeMs / durationMs : 1.0F;
        float offset = info.distance * Math.signum(info.initialVelocity);
        FlingCurve curve = FlingCurve.INSTANCE;
        return start + offset * FlingCurve.flingPosition(ratio).distance;
    }

    @Override
    public final float getVelocityAtTime(long timeNanos, float velocity) {
        long timeMs = timeNanos / 1000000L;
        FlingCalculator.FlingInfo info = this.calculator.flingInfo(velocity);
        long durationMs = info.duration;
        float ratio = durationMs > 0L ? (float) timeMs / durationMs : 1.0F;
        FlingCurve curve = FlingCurve.INSTANCE;
        // The curve's magnitude is a slope per unit of ratio. Dividing by the duration in
        // milliseconds and multiplying by 1000 turns it into units per second.
        return FlingCurve.flingPosition(ratio).magnitude
                * Math.signum(info.initialVelocity)
                * info.distance
                / info.duration
                * 1000.0F;
    }

    @Override
    public final long getDurationNanos(float velocity) {
        FlingCalculator calculator = this.calculator;
        FlingCurve curve = FlingCurve.INSTANCE;
        // The duration is truncated to whole milliseconds before it is scaled to nanoseconds.
        return (long) (Math.exp(
                FlingCurve.deceleration(
                        velocity,
                        calculator.magicPhysicalCoefficient * calculator.friction
                ) / (ScaleFactors.getDecelerationRate() - 1.0)
        ) * 1000.0) * 1000000L;
    }

    @Override
    public final float getStartVelocity() {
        return 0.0F;
    }
}
