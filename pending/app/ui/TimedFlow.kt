/*
 * Keeps the latest bounds in a state flow that project overwrites with each time base, and
 * awaitRange reads it as a Range.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class TimedFlow : RangeSource, Projector {

    internal val boundsState = 
        MutableStateFlow(Bounds.of(Start.raw()))

    override suspend fun awaitRange(): Range {
        // first() suspends while the state maps to no range, until project publishes convertible
        // bounds.
        return MappingFlow(boundsState).first()
    }

    override fun project(
        canvas: Canvas,
        timeline: Timeline,
        timeBase: Long
    ): Series {
        // Publish the latest bounds so that awaitRange() sees them.
        boundsState.value = Bounds.of(timeBase)

        val entry = timeline.entryAt(timeBase)

        val series = canvas.drawSeries(
            from = entry.start,
            to = entry.end,
            outline = { copyInto(entry, 0, 0) }
        )

        return series
    }
}
