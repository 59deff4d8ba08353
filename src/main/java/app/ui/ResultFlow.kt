package app.ui

import app.ui.Result2.Success

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.saferpass.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.catch
import app.ui.Outcome as Result

// Emits whether each reported state is the active one.
class ResultFlow(private val source: Flow<CornerState>) : Flow<Success<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Success<Boolean>>) {
        source.collect {
            // Only Active maps to true; every other state, repeated or not, emits false.
            collector.emit(Success(it == CornerState.Active))
        }
    }
}

/**
 * Turns any upstream failure into an error result built by [handler].
 */
fun <T, R> Flow<Result<T, R>>.recoverErrors(
    handler: RecoveryHandler<R>
): Flow<Result<T, R>> {
    return catch {
        // Non-domain throwables reach the handler with a null error code plus the original
        // throwable.
        val domainException = it as? PasswordManagerException
        val error = handler.handle(domainException?.errorCode, it)
        emit(Result.Error(error))
    }
}
