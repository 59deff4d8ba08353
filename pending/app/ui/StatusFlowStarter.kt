/*
 * Turns the view model's status observable into a flow and collects it with a StatusCollector
 * until the flow ends, as a two-argument suspend lambda over a CoroutineScope. Label 0 starts the
 * collection, and label 1 is reached when collect resumes after suspending.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class StatusFlowStarter(private val `$viewModel`: ItemsViewModel, private val `$receiver`: PermissionTaskPresenter, private val `$context`: Context, `$completion`: Continuation<*>?) : SuspendLambda(2, `$completion`), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0

    override fun create(value: Any?, `$completion`: Continuation<*>): Continuation<Unit> {
        val it = StatusFlowStarter(this.`$viewModel`, this.`$receiver`, this.`$context`, `$completion`)
        return (it as Continuation<Unit>)
    }

    /**
     * Each invoke builds a fresh copy through create, so the label of one run is never shared with
     * another call.
     */
    override fun invoke(value: CoroutineScope, continuation: Continuation<Unit>): Any? = (create(value, continuation) as StatusFlowStarter).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var tmp0_subject = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                else {
                    val tmp1_receiver = Observables.toFlow(this.`$viewModel`.getStatus())
                    val tmp2_subject = StatusCollector<Any?>(this.`$receiver`, this.`$viewModel`, this.`$context`)
                    // The label is set before collect so that a suspended collect resumes into the
                    // label 1 branch.
                    this.label = 1
                    if (tmp1_receiver.collect(tmp2_subject, this) === tmp0_subject) {
                        return tmp0_subject
                    }
                }
            }
            // This branch runs when collect resumes. A failure from the flow is rethrown;
            // otherwise the lambda returns Unit.
            1 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
            }
            else -> throw IllegalStateException(("call to \'resume\' before \'invoke\' with coroutine"))
        }
        return Unit
    }
}
