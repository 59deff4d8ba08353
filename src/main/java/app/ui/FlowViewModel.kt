/*
 * Refreshes products once, after the feature toggles first yield a value, on a private coroutine
 * scope that reset cancels. The toggles flow combines two flag sources and passes flagB's map
 * through only while flagA is true.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import androidx.lifecycle.asFlow
import kotlinx.coroutines.launch

class FlowViewModel private constructor(
    private val productService: ProductService,
    private val cosmosFlags: CosmosFlags,
    private val dispatcher: CoroutineDispatcher
) : CallbackUseCase<Unit, Unit>() {

    constructor(productService: ProductService, cosmosFlags: CosmosFlags) :
        this(productService, cosmosFlags, Dispatchers.Default)

    /**
     * Owns every coroutine execute launches, so onReset can stop them all together.
     */
    private val scope = CoroutineScope(dispatcher)

    // The flag map while flagA is on, otherwise an empty map.
    private val toggles: Flow<Map<String, Boolean>> =
        cosmosFlags.flagA().asFlow().distinctUntilChanged()
            .combine(cosmosFlags.flagB().asFlow().distinctUntilChanged()) { enabled, flags ->
                if (enabled) flags else emptyMap()
            }
            .filterNotNull()
            .distinctUntilChanged()

    override fun execute(input: Unit) {
        scope.launch {
            // combine emits only once both flag sources have a value, so the refresh waits for
            // both; take(1) then stops collection after that first map.
            toggles.take(1).collectLatest {
                productService.refreshProducts()
            }
        }
    }

    override fun onReset() {
        scope.cancel()
    }

    companion object
}
