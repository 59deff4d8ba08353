/*
 * Computes the path of an animated value over time from an initial value and a starting velocity,
 * with the curve supplied by an Interpolator2. The constructor does all the work once: it converts
 * the value to a vector through the Clock2 converter, asks the interpolator for the target vector,
 * total duration and velocity at that duration, and clamps that velocity. The time queries then
 * read interpolated values while the animation is running, and return the cached end results once
 * it is finished.
 */
package app.ui;

import kotlin.ranges.RangesKt;

public final class KeyframeTrack<T, V extends AnimationState2>
        implements TimedSeries<T, V> {


    private boolean finished;
    private final Interpolator2<V> interpolator;
    private final Clock2<T, V> converter;
    private final T initialValue;
    private final V startValue;
    private final V endValue;
    private final T finalValue;
    private final long duration;
    private final V velocity;

    public KeyframeTrack(TypedProvider<T> typedProvider, Clock2<T, V> converter, T initialPosition, V targetVelocity){
        this(typedProvider.getInterpolator(), converter,initialPosition, targetVelocity);
    }
    private KeyframeTrack(Interpolator2<V> interpolator, Clock2<T, V> converter, T initialValue, V targetVelocity){
        this.interpolator = interpolator;
        this.converter = converter;
        this.initialValue = initialValue;
        // The converter maps T to the vector type V; the result is cast back to V, and the
        // interpolator works only on vectors.
        this.startValue = (V) this.converter.toVector().invoke(initialValue);
        this.endValue = CopyUtils.copy(targetVelocity);
        // The interpolator computes the resting vector from the start and the initial velocity,
        // and the converter turns it back into T so it can be returned without recomputing.
        this.finalValue = this.converter.fromVector().invoke(this.interpolator.targetVector(this.startValue, targetVelocity));
        this.duration = this.interpolator.durationNanos(this.startValue, targetVelocity);
        V nextVec = CopyUtils.copy(this.interpolator.velocityAt(this.duration, this.startValue, targetVelocity));
        this.velocity = nextVec;
        int size = this.velocity.size();

        // Clamp each component of the end velocity to the interpolator's bound.
        float nextValue;
        // coerceIn clamps each value to the range from minus bound to plus bound, so with bound 10
        // a value of -15 becomes -10 and 4 stays 4. A negative bound makes the lower limit greater
        // than the upper one, and coerceIn then throws IllegalArgumentException.
        for(int i = 0; i < size; ++i) {
            int index = i;
            float value = this.velocity.valueAt(index);
            nextValue = RangesKt.coerceIn(value, -this.interpolator.getBound(), this.interpolator.getBound());
            this.velocity.setValue(index, nextValue);
        }
    }

    @Override
    public final T getValueAtTime(long playTime){
        // After isFinishedAt reports the end, this returns the precomputed finalValue instead of
        // evaluating the interpolator past its duration.
        if(!this.isFinishedAt(playTime)) {
            V value = this.interpolator.valueAt(playTime, this.startValue, this.endValue);
            return this.converter.fromVector().invoke(value);
        }else {
            return finalValue;
        }
    }

    @Override
    public final V getVectorAtTime(long playTime){
        if(!this.isFinishedAt(playTime)) {
            // The clamp in the constructor applies only to the end velocity, not to the velocities
            // returned here during playback.
            return this.interpolator.velocityAt(playTime, this.startValue, this.endValue);
        }else {
            return velocity;
        }

    }

    @Override
    public final boolean isFinished(){
        return finished;
    }

    @Override
    public final Clock2<T, V> getClock(){
        return converter;
    }

    @Override
    public final T getInitialValue() {
        return this.initialValue;
    }

    public final T getTargetValue() {
        return this.finalValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.duration;
    }
}
