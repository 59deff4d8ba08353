/*
 * Serves as the catch handler: any upstream failure switches the controller's enabled flag off and
 * emits nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class TaskErrorHandler(
    private val controller: SmartTaskController
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        controller.mutableEnabled.value = false
    }
}
