package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.ui.Result2 as Result

/**
 * Lookup auth results for the given input.
 */
class LookupUseCase(
    private val keyManager: KeyManager,
    context: CoroutineDispatcher
) : BaseUseCase<String, Flow<Result<AuthResult>>>(context) {

    override fun execute(input: String): Flow<Result<AuthResult>> {
        return LookupFlow(
            keyManager.lookup(input)
        )
    }

    /** [execute] under the name SyncCodeViewModel calls it by. */
    fun lookup(input: String): Flow<Result<AuthResult>> = execute(input)
}
