/*
 * Wraps the single result of vaultRouter.fetch in a one-item Flow of Result2.Success. run builds
 * that flow, and fetch, advance and dispatch pass their params to the inherited execute.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PageFetcher(
    private val vaultRouter: VaultRouter,
    coroutineDispatcher: CoroutineContext2
) : TaskRunner<AdvanceToNextNavTargetParams, NavigationInstructions>(coroutineDispatcher) {

    override fun run(
        data: AdvanceToNextNavTargetParams
    ): Flow<Result2<NavigationInstructions>> {

        return fetchPage(data)
    }

    private fun fetchPage(
        error: AdvanceToNextNavTargetParams
    ) : Flow<Result2<NavigationInstructions>> {
        return callbackFlow {
            // Any exception from vaultRouter.fetch fails the flow for the collector, since no
            // Result2 failure is built here.
            val navigation = vaultRouter.fetch(error)

            send(Result2.Success(navigation))
            // Only one value is sent, so the channel is closed right away
            close()
            // callbackFlow throws IllegalStateException if its block ends without awaitClose, and
            // because close() already ran, this returns at once.
            awaitClose { }
        }
    }

    /** [execute] under the names the view models call it by. */
    fun fetch(params: AdvanceToNextNavTargetParams): Flow<Result2<NavigationInstructions>> = execute(params)

    fun advance(params: AdvanceToNextNavTargetParams): Flow<Result2<NavigationInstructions>> = execute(params)

    fun dispatch(params: AdvanceToNextNavTargetParams): Flow<Result2<NavigationInstructions>> = execute(params)

    companion object
}
