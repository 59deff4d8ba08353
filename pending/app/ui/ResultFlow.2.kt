package app.ui

import com.saferpass.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Turns any upstream failure into an error result built by [handler].
 */
fun <T, R> Flow<Result<T, R>>.recoverErrors(
    handler: RecoveryHandler<R>
): Flow<Result<T, R>> {
    return catch {
        // Non-domain throwables reach the handler with a null error code plus the original
        // throwable.
        val domainException = it as? PasswordManagerException<*>
        val error = handler.handle(domainException?.errorCode, it)
        emit(Result.Error(error))
    }
}
