/*
 * Returns KeyManager's primitives flow with each item mapped to Success of KeyEntry; the Unit
 * input is unused.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.ui.Result2 as Result

/**
 * Invoke the method of KeyManager that returns the primitive.
 */
class KeyPrimitiveUseCase(
    private val keyManager: KeyManager,
    context: CoroutineDispatcher
) : BaseUseCase<Unit, Flow<Result<KeyEntry>>>(context) {

    override fun execute(input: Unit): Flow<Result<KeyEntry>> {
        // keyManager.primitives() is called when execute runs, not when the flow is collected.
        return KeyPrimitiveFlow(
            keyManager.primitives()
        )
    }
}
