package app.ui;

/**
 * Runs one FloatCurve per dimension of an animation vector, each taken from the ItemProvider by
 * the dimension's index (SinglePoint gives the same curve for every index, PointSequence one per
 * index): each value and rate is that dimension's curve answer for its initial value, target and
 * initial velocity, and the duration is the longest one of any dimension. FloatRangeCache hands
 * every call on to one.
 */
public final class ItemSpec<V extends AnimationState2> implements TernaryOperation<V> {
    private final ItemProvider provider;
    private V valueVector;
    private V velocityVector;

    public ItemSpec(ItemProvider provider) {
        this.provider = provider;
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
            valueVector.setValue(i, provider.getCurve(i).valueAtTime(playTime, initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)));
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
            velocityVector.setValue(i, provider.getCurve(i).velocityAtTime(playTime, initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)));
        }
        return velocityVector;
    }

    @Override
    public long getDuration(V initialValue, V targetValue, V initialVelocity) {
        long duration = 0L;
        int size = initialValue.size();
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, provider.getCurve(i).toTime(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)));
        }
        return duration;
    }
}
