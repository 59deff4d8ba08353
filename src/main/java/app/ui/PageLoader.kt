package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PageLoader(
    private val keyManager: KeyManager,
    coroutineDispatcher: CoroutineContext2
) : TaskRunner<Unit, Unit>(coroutineDispatcher) {


    override fun run(
        params: Unit
    ) : Flow<Result2<Unit>> {

        return loadPage(params)
    }

    private fun loadPage(params: Unit)
            : Flow<Result2<Unit>> {
        return flow {

            keyManager.load()
            // Success is emitted only after load() returns; if load() throws, the flow ends with
            // that exception and emits nothing.
            emit(Result2.Success(Unit))
        }
    }

    /** The page results as KeyEventHandler2 collects them: [execute] under the name it calls. */
    fun pageFlow(params: Unit): Flow<Result2<Unit>> = execute(params)

    companion object

    /** [execute] under the name SessionController3 loads the page by. */
    fun fragmentFactory(params: Unit): Flow<Result2<Unit>> = execute(params)
}
