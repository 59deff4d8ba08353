/*
 * Exposes the key manager's sync results as a Result2 flow. run reaches fetchKeyFlow, which wraps
 * keyManager.observeSyncResults() so that each KeySyncResult is re-emitted as Result2.Success, and
 * fetch hands its argument to execute. The outer companion's counters are shared by all instances.
 * guardStep is set once in init, and only guardState changes afterwards.
 */
package app.ui

import kotlin.Unit as Unit2
import kotlin.coroutines.CoroutineContext as CoroutineContext2
import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResourceFlowProvider(
    private val keyManager: KeyManager,
    coroutineContext: CoroutineContext2
) : TaskRunner<Unit2, KeySyncResult>(coroutineContext) {

    override fun run(parameters: Unit2): Flow<Result2<KeySyncResult>> {
        // Guard counter; an even step aborts the call.
        val step = guardStep + 119
        guardState = step % 128
        // guardStep is written only in init (to 58), so step is always 58+119=177. That is odd, so
        // this branch is not taken.
        if (step % 2 == 0) {
            fetchKeyFlow(parameters)
            throw NullPointerException()
        }
        // fetchKeyFlow sets guardState to 58+63=121, whatever run wrote before.
        return fetchKeyFlow(parameters)
    }

    /** [execute] under the name SyncCodePresenter calls it by. */
    fun fetch(parameters: Unit2): Flow<Result2<KeySyncResult>> = execute(parameters)

    private fun fetchKeyFlow(params: Unit2): Flow<Result2<KeySyncResult>> {
        val flow = SyncResultFlowWrapper(keyManager.observeSyncResults())
        val step = guardStep + 63
        guardState = step % 128
        return flow
    }

    private class SyncResultFlowWrapper(private val delegate: Flow<KeySyncResult>) :
        Flow<Result2.Success<KeySyncResult>> {

        /**
         * The delegate is collected anew for each collector. Its exceptions pass out of collect as
         * they are, so only Success values go downstream.
         */
        override suspend fun collect(collector: FlowCollector<Result2.Success<KeySyncResult>>) {
            delegate.collect(SyncResultCollector(collector))
        }

        private class SyncResultCollector(
            private val downstream: FlowCollector<Result2.Success<KeySyncResult>>
        ) : FlowCollector<KeySyncResult> {
            override suspend fun emit(value: KeySyncResult) {
                val step = guardStep + 23
                guardState = step % 128
                ViewConfiguration.getPressedStateDuration()
                View.combineMeasuredStates(0, 0)
                downstream.emit(Result2.Success(value))
            }

            private companion object {
                private var guardStep = 0
                private var charSeed = '\u5526'
                private var guardState = 1
                private var intSeed = 1233212563
                private var longSeed = -5113798059515358061L
            }
        }
    }

    companion object {
        // Obfuscation guard counters and seed.
        private var guardState = 1
        private var seedValue = 0L
        private var guardStep = 0

        init {
            initSeed()
            Color.blue(0)
            // Runs after the property initializers, so guardState is 1 here and guardStep becomes
            // 58.
            val step = guardState + 57
            guardStep = step % 128
        }

        private fun initSeed() {
            seedValue = -90490664846055063L
        }
    }
}
