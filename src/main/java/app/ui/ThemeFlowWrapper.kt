/*
 * A task runner whose run ignores its Unit input and returns the service's connection info flow as
 * Success values.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher

class ThemeFlowWrapper(productService: ProductService, context: CoroutineDispatcher) :
        TaskRunner<Unit, ConnectionInfo>(context) {
    private val productService = productService

    override fun run(input: Unit) =
        ThemeFlowCollector(productService.connectionInfo)
}
