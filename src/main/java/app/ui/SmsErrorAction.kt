/*
 * Handles a failed registration result by logging it, posting the failure to liveData and stopping
 * the timeout.
 */
package app.ui

internal class SmsErrorAction(
    private val observer: LoginlessSmsObserver,
) : Function1<Exception, Unit> {
    override fun invoke(s: Exception) {
        observer.fail(s)
        observer.observableOf().post(Result2.Failure(s))
        observer.cancelScopeIfActive()
    }
}
