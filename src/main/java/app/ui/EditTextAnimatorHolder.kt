/*
 * Task runner that turns the key manager's integer updates into a flow of successful results, like
 * ContentScrimHolder does for Boolean values. run ignores its Unit input and builds a new
 * EditTextAnimatorFlow on each call.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher as noq

class EditTextAnimatorHolder(private val keyManager: KeyManager, coroutineContext2: noq) : TaskRunner<Unit, Int>(coroutineContext2) {
    private fun editTextAnimatorFlow(unit: Unit): Flow<Result2<Int>> {
        // intUpdates is requested again on every run call.
        val upstream: Flow<Int> = keyManager.intUpdates()
        return EditTextAnimatorFlow(
            upstream
        )
    }

    override fun run(input: Unit): Flow<Result2<Int>> = editTextAnimatorFlow(input)

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }

    companion object {
        private var emptyChars = CharArray(0)

        init {
            resetStatics()
            Marker(0)
        }

        private fun resetStatics() {
            emptyChars = CharArray(0)
        }
    }
}
