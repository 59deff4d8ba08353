/*
 * Only when the staleness check returns true, starts lock-event observation for each successful
 * result carrying true.
 */
package app.ui

private class UnlockFlowJob(
    private val sessionController: SessionController4
) {
    suspend fun run() {
        val shouldProceed = sessionController.cacheStalenessChecker.transform(Unit)
        if (shouldProceed) {
            sessionController.obbDirectoryRequestHandler.execute(Unit).collect { result ->
                if (result is Outcome.Success<*> && result.value == true) {
                    // Suspends inside collect, so further results wait until it returns.
                    sessionController.observeLockEvents()
                }
            }
        }
    }
}
