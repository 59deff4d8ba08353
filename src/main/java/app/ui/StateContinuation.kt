/*
 * Gets a username from the password flow collector, then opens a stream for it and collects that
 * stream into a LoadingCollector.
 */
package app.ui

class StateContinuation(
    private val loadingStateHolder: LoadingStateHolder
) {
    /**
     * Returns only once the opened flow completes. A null username opens nothing.
     */
    suspend fun resume() {
        val username = LoadingStateHolder.passwordFlowCollectorOf(loadingStateHolder).execute(Unit) as String?
        if (username != null) {
            val flow = LoadingStateHolder.streamOpenActionOf(loadingStateHolder).execute(username)
            val collector = LoadingCollector(loadingStateHolder, username)
            flow.collect(collector)
        }
    }
}
