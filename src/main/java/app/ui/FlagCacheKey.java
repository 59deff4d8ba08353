package app.ui;

import app.ui.nih;

/**
 * Wraps another Mapper2 and hands its long value on to every mapped result.
 *
 * @param <T> the type of the wrapped mapper
 */
final class FlagCacheKey<T> implements Mapper2<T> {
    private final Mapper2<T> mapper;
    private final long timeoutMillis;

    public FlagCacheKey(Mapper2<T> mapper, long timeoutMillis) {
        this.mapper = mapper;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public <V extends AnimationState2> TernaryOperation<V> map(Clock2<T, V> clock) {
        TernaryOperation<V> original = mapper.map(clock);

        // Each mapped result is wrapped together with this key's timeoutMillis.
        return new ShiftedTimeline<>(original, timeoutMillis);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals checks: mapper and timeoutMillis.
        return mapper.hashCode() * 31 + Long.hashCode(timeoutMillis);
    }

    @Override
    public boolean equals(Object that) {
        // instanceof is false for null, so null is never equal.
        if (!(that instanceof FlagCacheKey)) return false;
        FlagCacheKey<T> other = (FlagCacheKey<T>) that;
        return other.timeoutMillis == timeoutMillis && nih.isCompatVectorFromResourcesEnabled(other.mapper, mapper);
    }
}
