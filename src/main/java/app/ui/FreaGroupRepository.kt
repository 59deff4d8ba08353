/*
 * Builds a cold flow that reports Loading, starts a group load, then combines the loaded group
 * results, filtered account provisioning and an auth-continue state into gated results. Setup
 * calls run in a fixed order before collection begins, and the shared observer is disposed once
 * collection stops.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile
import java.util.concurrent.atomic.AtomicBoolean

class FreaGroupRepository(
    private val cancelHandler: CancelHandler2,
    private val groupLoader: GroupLoader,
    private val accountService: AccountService,
    private val mergedValuesSource: MergedValuesSource,
    private val compatTransform: CompatTransform,
    coroutineContext: CoroutineContext2) : TaskRunner<Unit, Unit>(coroutineContext) {
  
    /**
     * The Unit input is ignored; each collection of the returned flow repeats the whole setup.
     */
    override fun run(unit: Unit): Flow<Result2<Unit>> {
        return groupFlow()
    }
  
    private fun groupFlow(): Flow<Result2<Unit>> = flow {
        emit(Result2.Loading)
        val freaGroupEvents = groupLoader.result as LiveData<Result2<FreaGroupData>>
        groupLoader.load(true)
  
        val filteredBooleanFlow = FilteredBooleanFlow(accountService.provisioning)

        // This starts at false and is handed to the observer, so combine has its third value at
        // once.
        val paasAuthContinue = MutableStateFlow(false)
        val onceResultObserver = OnceResultObserver(
                cancelled = AtomicBoolean(true),
                state = paasAuthContinue)
        mergedValuesSource.subscribe(onceResultObserver)
        cancelHandler.set(true)
        compatTransform.request(Unit)

        // Emits the gated results up to and including the first one that is no longer loading
        try {
        // Combine waits until every source has a value, then re-gates on any change;
        // transformWhile stops after reduce returns false.
        emitAll(combine(freaGroupEvents.asFlow(), filteredBooleanFlow, paasAuthContinue) { freaGroupResult, accounts, canceled -> EmitGateCoroutine.gate(freaGroupResult, accounts, canceled) }.transformWhile {
            ReduceCoroutine.reduce(this, it)
        })
        } finally {
            // Runs when the combined flow ends, fails or is cancelled.
            onceResultObserver.dispose()
        }
    }

    companion object
}
