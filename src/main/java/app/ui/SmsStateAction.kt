/*
 * Maps a successful registration result to the observer's outputs. SUCCEEDED posts success and
 * cancels the pending timeout. TIMED_OUT and FAILED report their status and post a generic
 * failure, and any other status is ignored.
 */
package app.ui

internal class SmsStateAction(
    private val observer: LoginlessSmsObserver,
) : Function1<RegistrationResult, Unit> {
    override fun invoke(status: RegistrationResult) = status.handleStatus()

    private fun RegistrationResult.handleStatus() = when (this) {
        RegistrationResult.SUCCEEDED -> {
            observer.observableOf().post(Result2.Success(this))
            observer.cancelScopeIfActive()
        }

        RegistrationResult.TIMED_OUT -> reportFailure(this)
        RegistrationResult.FAILED -> reportFailure(this)
        else -> Unit
    }

    private fun reportFailure(status: RegistrationResult) {
        observer.reportStatus(status)
        observer.observableOf()
            .post(Result2.Failure(Exception("Error state")))
    }
}
