package app.ui;

/**
 * The vectorized keyframes animation of the app's keyframes copy (HashIndex builds it; Compose's
 * VectorizedKeyframesSpec is the model): timestamps are the sorted keyframe times in milliseconds
 * (0 and the duration among them), keyframes maps a time to its vector value, easing and arc mode.
 * Between two keyframes each dimension moves from the earlier value to the later one, eased by
 * the earlier keyframe's easing (defaultEasing from the start when no keyframe stands at 0); with
 * no keyframe at 0 or at the end, the initial and target values stand there. Velocity is the
 * change over the last millisecond, per second.
 */
public final class SlotTable<V extends AnimationState2> implements EasingCurve<V> {
    private final IntArrayBuilder timestamps;
    private final ScatterObjectSet<VectorizedKeyframeSpecElementInfo<V>> keyframes;
    private final int durationMillis;
    private final int delayMillis;
    private final Interpolator defaultEasing;
    private final int initialArcMode;

    public SlotTable(IntArrayBuilder timestamps, ScatterObjectSet<VectorizedKeyframeSpecElementInfo<V>> keyframes,
            int durationMillis, int delayMillis, Interpolator defaultEasing, int initialArcMode, byte marker) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.defaultEasing = defaultEasing;
        this.initialArcMode = initialArcMode;
    }

    @Override
    public int getDuration() {
        return durationMillis;
    }

    @Override
    public int getDelay() {
        return delayMillis;
    }

    @Override
    public V getValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return valueAtMillis(playTimeNanos / 1_000_000L, initialValue, targetValue);
    }

    @Override
    public V getVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        long playTimeMillis = playTimeNanos / 1_000_000L;
        if (playTimeMillis - delayMillis < 0L) {
            return initialVelocity;
        }
        V before = valueAtMillis(playTimeMillis - 1, initialValue, targetValue);
        V now = valueAtMillis(playTimeMillis, initialValue, targetValue);
        V velocity = (V) initialValue.copy();
        for (int i = 0; i < velocity.size(); i++) {
            velocity.setValue(i, (now.valueAt(i) - before.valueAt(i)) * 1000f);
        }
        return velocity;
    }

    private V valueAtMillis(long playTimeMillis, V initialValue, V targetValue) {
        int time = (int) Math.max(0L, Math.min(playTimeMillis - delayMillis, (long) durationMillis));
        VectorizedKeyframeSpecElementInfo<V> exact = keyframes.get(time);
        if (exact != null) {
            return exact.vectorValue;
        }
        if (time >= durationMillis) {
            return targetValue;
        }
        if (time <= 0) {
            return initialValue;
        }
        V startValue = initialValue;
        V endValue = targetValue;
        int startTime = 0;
        int endTime = durationMillis;
        androidx.compose.animation.core.Easing easing = defaultEasing;
        for (int i = 0; i < timestamps.size; i++) {
            int stamp = timestamps.get(i);
            VectorizedKeyframeSpecElementInfo<V> info = keyframes.get(stamp);
            if (info == null) {
                continue;
            }
            if (stamp < time && stamp >= startTime) {
                startTime = stamp;
                startValue = info.vectorValue;
                easing = info.easing;
            } else if (stamp > time && stamp <= endTime) {
                endTime = stamp;
                endValue = info.vectorValue;
            }
        }
        float fraction = easing.transform((time - startTime) / (float) (endTime - startTime));
        V value = (V) initialValue.copy();
        for (int i = 0; i < value.size(); i++) {
            float start = startValue.valueAt(i);
            value.setValue(i, start + (endValue.valueAt(i) - start) * fraction);
        }
        return value;
    }
}
