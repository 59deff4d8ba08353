package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow

/**
 * Трансформирует Flow<Boolean> из productService.isVpnActive() в Flow<Result2<Boolean>>.
 */
class EditTextFlowProvider(
    private val productService: ProductService,
    context: CoroutineContext2
) : TaskRunner<Unit, Boolean>(context) {

    companion object {}

    override fun run(params: Unit): Flow<Result2<Boolean>> = createEditTextFlow(params)

    /**
     * Each Boolean from isVpnActive becomes Success with the same value; no error result is
     * produced here.
     */
    private fun createEditTextFlow(params:Unit): Flow<Result2<Boolean>> =
        BooleanFlowAdapter(productService.isVpnActive())
}
