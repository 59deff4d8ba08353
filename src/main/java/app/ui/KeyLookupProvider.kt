/*
 * Looks up the ErrorState for a password string. run passes the string through lookupKeyState to
 * keyManager.observeErrorState and returns a wrapper flow that re-emits each ErrorState as
 * Result2.Success. lookup and findKey both hand the string to execute. The outer companion's
 * counters are shared by all instances and advanced by both run and lookupKeyState, while the
 * collector keeps its own separate pair.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import android.graphics.Color
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyLookupProvider(
    private val keyManager: KeyManager,
    coroutineContext: CoroutineContext2
) : TaskRunner<String, ErrorState>(coroutineContext) {

    override fun run(parameters: String): Flow<Result2<ErrorState>> {
        val step = guardStep + 109
        guardState = step % 128
        // Called between the counter updates. Its write to guardStep is overwritten right after by
        // nextStep.
        val result = lookupKeyState(parameters)
        val nextStep = guardState + 59
        guardStep = nextStep % 128
        return result
    }

    private fun lookupKeyState(key: String): Flow<Result2<ErrorState>> {
        val flow = KeyLookupFlowWrapper(keyManager.observeErrorState(key))
        // Guard counter; an odd step aborts the call.
        val step = guardState + 51
        guardStep = step % 128
        // When calls run one at a time, guardState is odd here, so step is even. For example, from
        // guardStep 66 after init, run sets 66+109=175→47, and then 47+51=98.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return flow
    }

    /** [execute] under the names MasterPasswordViewModel2 and MasterPasswordChangeController call it by. */
    fun lookup(password: String): Flow<Result2<ErrorState>> = execute(password)

    /**
     * Same forwarding as lookup, under another name.
     */
    fun findKey(password: String): Flow<Result2<ErrorState>> = execute(password)

    private class KeyLookupFlowWrapper(private val delegate: Flow<ErrorState>) :
        Flow<Result2.Success<ErrorState>> {

        override suspend fun collect(collector: FlowCollector<Result2.Success<ErrorState>>) {
            delegate.collect(KeyLookupCollector(collector))
        }

        private class KeyLookupCollector(
            private val downstream: FlowCollector<Result2.Success<ErrorState>>
        ) : FlowCollector<ErrorState> {
            override suspend fun emit(value: ErrorState) {
                val step = guardState + 21
                guardStep = step % 128
                // This companion's guardState is private and only ever read, so step is always
                // 1+21=22 and every value is passed on.
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                Color.alpha(0)
                downstream.emit(Result2.Success(value))
            }

            private companion object {
                private var firstCharSeed = '\u8dcd'
                private var guardStep = 0
                private var secondCharSeed = '\u9b43'
                private var thirdCharSeed = '\u260c'
                private var fourthCharSeed = '\u981d'
                private var guardState = 1
            }
        }
    }

    companion object {
        private val charTable = charArrayOf('\u272f', '\u2749', '\u275a', '\u2736', '\u2745', '\u275b', '\u275f',
            '\u2757', '\u2754', '\u274a', '\u273b', '\u2750', '\u274f', '\u274e', '\u2739', '\u272b')
        private var flagA = true
        private var codeInt = 1996760806
        private var flagB = true
        private var guardState = 1
        private var guardStep = 0

        init {
            Color.red(0)
            // 1+65=66 is even, so class initialization completes and guardStep starts at 66.
            val step = guardState + 65
            guardStep = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
