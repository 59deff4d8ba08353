/*
 * Runs one key authentication as a task flow and reports the outcome as a success or failure value
 * rather than throwing.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

internal class KeyRequester(
    private val keyManager: KeyManager,
    context: CoroutineContext
) : TaskRunner<Unit, Unit>(context) {

    override fun run(input: Unit) = flow {
        val result = keyManager.authenticate()
        // Any result other than Success becomes a failure, with that result wrapped in a
        // KeyException.
        if (result == AuthResult.Success) emit(Result2.Success(Unit))
        else emit(Result2.Failure(KeyException(result)))
    }

}
