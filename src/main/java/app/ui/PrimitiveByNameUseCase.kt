/*
 * Maps KeyManager primitives found by name to Success-wrapped KeyEntry values through
 * PrimitiveFlow.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.ui.Result2 as Result

/**
 * Invoke the method of KeyManager that returns the primitive.
 */
class PrimitiveByNameUseCase(
    private val keyManager: KeyManager,
    context: CoroutineDispatcher
) : BaseUseCase<String, Flow<Result<KeyEntry>>>(context) {

    override fun execute(input: String): Flow<Result<KeyEntry>> {
        // The name is passed on as is; if the source emits nothing, this flow emits nothing
        // either.
        return PrimitiveFlow(
            keyManager.primitiveByName(input)
        )
    }
}
