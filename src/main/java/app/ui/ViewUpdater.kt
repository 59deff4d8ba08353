package app.ui

import androidx.compose.runtime.mutableIntStateOf

/**
 * A value that a view shows, handed on by dispatch (delayedWork dispatches 0 to it). It is held as
 * Compose state, so a composition that reads it recomposes on each dispatch.
 */
internal class ViewUpdater {
    val value = mutableIntStateOf(0)

    companion object {
        /** Hands value to the updater's view. */
        fun dispatch(updater: ViewUpdater, value: Int) {
            updater.value.intValue = value
        }
    }
}
