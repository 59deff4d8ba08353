/*
 * A task runner that decides, for each update from the role handler's LiveData, whether to
 * recreate. run refreshes the handler, adapts its subscriber to a Flow and wraps that in a
 * GateCollector. GateEmitter reads predicate back through this instance, which is why predicate is
 * internal rather than private.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

class TouchGateFlow(
    internal val predicate: NotEmptyPredicate,
    private val roleHandler: UserRoleHandler,
    context: CoroutineContext2
) : TaskRunner<Any, ShouldRecreateResult>(context) {

    override fun run(value: Any): Flow<Result2<ShouldRecreateResult>> {
        // Only Unit is accepted, and the cast fails for any other input.
        val marker = value as Unit
        return gateFlow(marker)
    }

    private fun gateFlow(unit: Unit): Flow<Result2<ShouldRecreateResult>> {
        SystemClock.currentThreadTimeMillis()
        ViewConfiguration.getMaximumFlingVelocity()
        View.getDefaultSize(0, 0)
        // The refresh is requested before the subscriber is read and adapted.
        roleHandler.refresh(Unit)
        val rawSubscriber = roleHandler.subscriber
        val subscriber = rawSubscriber as LiveData<Result2<*>?>
        // asFlow observes the LiveData on the main thread and starts with its current value, if it
        // has one.
        val upstream = subscriber.asFlow()
        return GateCollector(upstream, this)
    }

    /** execute under the name SmartTaskController2 calls it by. */
    fun build(value: Any): Flow<Result2<ShouldRecreateResult>> = execute(value)

    companion object {
        init {
            TextUtils.indexOf("", '0')
            TextUtils.indexOf("", '0', 0, 0)
            TextUtils.getCapsMode("", 0, 0)
        }
    }
}
