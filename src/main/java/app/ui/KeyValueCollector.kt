/*
 * Adapts a no-argument action into a flow collector that ignores each emitted value and runs the
 * action once per emission.
 */
package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class KeyValueCollector<T>(private val action: () -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) = invokeAction()

    private fun invokeAction() {
        ViewConfiguration.getMaximumFlingVelocity()
        ViewConfiguration.getScrollBarSize()
        ViewConfiguration.getDoubleTapTimeout()
        action()
    }
}
