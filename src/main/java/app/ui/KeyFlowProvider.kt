/*
 * Turns the key manager's KeyInfo stream into the Result2 stream a TaskRunner returns. run gets
 * the stream from fetchKeyInfo, whose wrapper passes each KeyInfo on as Result2.Success. Both
 * methods also advance counters held in the companion. All instances share these counters, and the
 * companion's init sets them before any run.
 */
package app.ui

import kotlin.Unit as Unit2
import kotlin.coroutines.CoroutineContext as CoroutineContext2
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyFlowProvider(
    private val keyManager: KeyManager,
    coroutineContext: CoroutineContext2
) : TaskRunner<Unit2, KeyInfo>(coroutineContext) {

    override fun run(parameters: Unit2): Flow<Result2<KeyInfo>> {
        // Guard counter; an odd step aborts the call.
        val step = guardStep + 65
        guardState = step % 128
        // Runs between the two counter updates, so nextStep reads the guardState that fetchKeyInfo
        // left behind.
        val result = fetchKeyInfo(parameters)
        val nextStep = guardState + 11
        guardStep = nextStep % 128
        // When calls run one at a time, guardStep stays even, so nextStep is odd plus 11 and
        // therefore even. For example, the first call goes 72+109=181→53, then 53+11=64, and
        // nothing is thrown.
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    private fun fetchKeyInfo(params: Unit2): Flow<Result2<KeyInfo>> {
        val flow = KeyInfoFlowWrapper(keyManager.observeKeyInfo())
        val step = guardStep + 109
        guardState = step % 128
        return flow
    }

    private class KeyInfoFlowWrapper(private val delegate: Flow<KeyInfo>) :
        Flow<Result2.Success<KeyInfo>> {

        /**
         * Each collect runs the delegate flow anew. An exception from the delegate leaves collect
         * unwrapped, so only Success values are ever emitted.
         */
        override suspend fun collect(collector: FlowCollector<Result2.Success<KeyInfo>>) {
            delegate.collect(KeyInfoCollector(collector))
        }

        private class KeyInfoCollector(
            private val downstream: FlowCollector<Result2.Success<KeyInfo>>
        ) : FlowCollector<KeyInfo> {
            override suspend fun emit(value: KeyInfo) {
                ViewConfiguration.getEdgeSlop()
                downstream.emit(Result2.Success(value))
            }

            private companion object {
                private var guardStep = 0
                private var longSeed = -2849848513995600405L
                private var guardState = 1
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
            ViewConfiguration.getGlobalActionKeyTimeout()
            val step = guardState + 71
            guardStep = step % 128
        }

        private fun initSeed() {
            seedValue = -1323235410582303907L
        }
    }
}
