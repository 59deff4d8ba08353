// Join of the made-up name app.ui.ClosedFloatRange to the real Kotlin class kotlin.ranges.ClosedFloatRange,
// which is package-private in the library: the app creates it, so this class hands every call on to
// the one that kotlin.ranges.RangesKt.rangeTo(start, endInclusive) makes.
package app.ui;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> delegate;

    public ClosedFloatRange(float start, float endInclusive) {
        this.delegate = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return this.delegate.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return this.delegate.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return this.delegate.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return this.delegate.lessThanOrEquals(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return this.delegate.equals(other instanceof ClosedFloatRange ? ((ClosedFloatRange) other).delegate : other);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
