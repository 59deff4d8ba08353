package app.ui

import kotlinx.coroutines.CoroutineDispatcher

class ThemeFlowWrapper(productService: ProductService, context: CoroutineDispatcher) :
        TaskRunner<ConnectionInfo>(context) {
    private val productService = productService

    /**
     * Input is ignored; every connection info value is emitted wrapped in Success.
     */
    override fun createFlow(input: Unit) =
        ThemeFlowCollector(productService.connectionInfo())
}
