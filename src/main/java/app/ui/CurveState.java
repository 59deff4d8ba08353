package app.ui;

/**
 * Runs one FloatCurve on every dimension of an animation vector: an ItemSpec whose provider gives
 * that curve for every index. Built by FloatCurve.asCurveState.
 */
public final class CurveState<V extends AnimationState2> implements TernaryOperation<V> {
    private final ItemSpec<V> spec;

    public CurveState(FloatCurve curve) {
        spec = new ItemSpec<>(index -> curve);
    }

    @Override
    public boolean isUnbounded() {
        return spec.isUnbounded();
    }

    @Override
    public V getValueAt(long playTime, V initialValue, V targetValue, V initialVelocity) {
        return spec.getValueAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public V getRateAt(long playTime, V initialValue, V targetValue, V initialVelocity) {
        return spec.getRateAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDuration(V initialValue, V targetValue, V initialVelocity) {
        return spec.getDuration(initialValue, targetValue, initialVelocity);
    }
}
