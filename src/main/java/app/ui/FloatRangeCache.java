/*
 * Animation spec over a float range that passes every query, value, rate, final rate, duration and
 * boundedness, to an ItemSpec built around an ItemProvider. The public constructor picks the
 * provider: a PointSequence seeded with the given state and range when a state is given, else a
 * SinglePoint over the range alone.
 */
package app.ui;

public final class FloatRangeCache<V extends AnimationState2> implements TernaryOperation<V> {
    private final float start;
    private final float end;
    private final ItemSpec<V> spec;

    private FloatRangeCache(float start, float end, ItemProvider provider) {
        this.start = start;
        this.end = end;
        spec = new ItemSpec<>(provider);
    }

    /**
     * A null state chooses SinglePoint; the casts only give both branches of the conditional the
     * common ItemProvider type.
     */
    public FloatRangeCache(float start, float end, V state) {
        this(start, end, state != null ? (ItemProvider) new PointSequence(state, start, end)
                : (ItemProvider) new SinglePoint(start, end));
    }

    @Override
    public final boolean isUnbounded() {
        return spec.isUnbounded();
    }

    @Override
    public final V getValueAt(long time, V initialValue, V targetValue, V initialVelocity) {
        // Arguments are passed to the spec unchanged; this class adds no logic of its own.
        return spec.getValueAt(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final V getRateAt(long time, V initialValue, V targetValue, V initialVelocity) {
        return spec.getRateAt(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final V getFinalRate(V initialValue, V targetValue, V initialVelocity) {
        return spec.getFinalRate(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long getDuration(V initialValue, V targetValue, V initialVelocity) {
        return spec.getDuration(initialValue, targetValue, initialVelocity);
    }
}
