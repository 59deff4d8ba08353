/*
 * Adapts a collector of Range so it can receive Bounds values. Each raw bounds is converted to a
 * Range, and unbounded values are dropped.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CollectorWrapper<T>(
    private val collector: FlowCollector<Range>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for anything but Bounds, so only Bounds flows may be
        // wrapped.
        val bounds = (value as Bounds).raw

        // Unbounded values map to no range and are not emitted.
        val range = 
            if (Bounds.isUnbounded(bounds)) {
                null
            } else {

                // A missing side becomes Bound.Unbounded, so lower-only bounds yield
                // Range(Finite(lower), Unbounded).
                val start = 
                    if (Bounds.hasLowerBound(bounds)) {
                        Bound.Finite(Bounds.lowerBound(bounds))
                    } else {
                        Bound.Unbounded
                    }

                val end = 
                    if (Bounds.hasUpperBound(bounds)) {
                        Bound.Finite(Bounds.upperBound(bounds))
                    } else {
                        Bound.Unbounded
                    }

                Range(start, end)
            }

        if (range != null) {
            collector.emit(range)
        }
    }
}
