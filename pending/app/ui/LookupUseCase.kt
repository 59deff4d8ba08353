package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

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
}
