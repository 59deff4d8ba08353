package app.ui

import app.ui.ResultKt.handleResult

/**
 * Passes the result of opening the biometric cipher to its handlers:
 * [CipherHandler] for the cipher and [CipherInitErrorHandler] for an exception.
 */
internal class CipherSetup(private val presenter: RecoveryCodePresenter) : Function1<Result, Unit> {

    override fun invoke(it: Result) {
        handleResult<Unit>(
            it, CipherSetupCipherHandler(presenter), CipherInitErrorHandler, CipherPendingAction
        )
    }
}
