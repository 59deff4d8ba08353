package app.ui;

/**
 * Runs one FloatCurve on every dimension of an animation vector: each value and rate is the
 * curve's answer for that dimension's initial value, target and initial velocity, and the
 * duration is the longest one of any dimension. Built by FloatCurve.asCurveState.
 */
public final class CurveState<V extends AnimationState2> implements TernaryOperation<V> {
    private final FloatCurve curve;
    private V valueVector;
    private V velocityVector;

    public CurveState(FloatCurve curve) {
        this.curve = curve;
    }

    @Override
    public boolean isUnbounded() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V getValueAt(long playTime, V initialValue, V targetValue, V initialVelocity) {
        if (valueVector == null) {
            valueVector = (V) initialValue.copy();
        }
        int size = valueVector.size();
        for (int i = 0; i < size; i++) {
            valueVector.setValue(i, curve.valueAtTime(playTime, initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)));
        }
        return valueVector;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V getRateAt(long playTime, V initialValue, V targetValue, V initialVelocity) {
        if (velocityVector == null) {
            velocityVector = (V) initialVelocity.copy();
        }
        int size = velocityVector.size();
        for (int i = 0; i < size; i++) {
            velocityVector.setValue(i, curve.velocityAtTime(playTime, initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)));
        }
        return velocityVector;
    }

    @Override
    public long getDuration(V initialValue, V targetValue, V initialVelocity) {
        long duration = 0L;
        int size = initialValue.size();
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, curve.toTime(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)));
        }
        return duration;
    }
}
