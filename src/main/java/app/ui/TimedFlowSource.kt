/*
 * Produces a cold flow that ignores its string input, emits Loading, waits 300 milliseconds, then
 * emits Success; each collection starts over.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TimedFlowSource : Mapper<String, Flow<Outcome<Unit, HintState>>>() {
    override fun map(input: String): Flow<Outcome<Unit, HintState>> = timed(input)

    private fun timed(tag: String): Flow<Outcome<Unit, HintState>> = flow {
        emit(Outcome.Loading())
        delay(300)
        emit(Outcome.Success(Unit))
    }
}
