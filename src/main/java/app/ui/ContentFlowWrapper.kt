/*
 * A task runner whose run ignores its Unit input and returns the service's activation state flow
 * as Success values.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher

class ContentFlowWrapper(productService: ProductService, context: CoroutineDispatcher) :
        TaskRunner<Unit, ActivationState>(context) {
    private val productService = productService

    override fun run(input: Unit) =
        ContentFlowCollector(productService.activationState)
}
