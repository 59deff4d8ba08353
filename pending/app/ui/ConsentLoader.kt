package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads the consent value once and, only on success, launches it and then applies the given
 * permission type.
 */
internal class ConsentLoader(private val `$receiver`: PermissionTaskPresenter, private val `$permissionType`: PermissionType, private val `$viewModel`: ItemsViewModel, `$completion`: Continuation<*>?) : SuspendLambda(2, `$completion`), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0

    override fun create(value: Any?, `$completion`: Continuation<*>): Continuation<Unit> {
        val it = ConsentLoader(this.`$receiver`, this.`$permissionType`, this.`$viewModel`, `$completion`)
        return (it as Continuation<Unit>)
    }

    override fun invoke(value: CoroutineScope, continuation: Continuation<Unit>): Any? = (create(value, continuation) as ConsentLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var tmp0_subject = COROUTINE_SUSPENDED
        var tmp2_result = result
        when (this.label) {
            0 -> {
                // A failure delivered to the first step is rethrown, so the consent use case is
                // never run.
                if (result is Result.Failure) {
                    throw result.exception
                }
                else {
                    val tmp1_receiver = this.`$receiver`.getConsentUseCase().execute(Unit)
                    this.label = 1
                    // Only the first emitted value is used. label is set beforehand so that a
                    // later resume lands in branch 1 with that value.
                    tmp2_result = tmp1_receiver.first(this)
                    if (tmp2_result === tmp0_subject) {
                        return tmp0_subject
                    }
                }
            }
            1 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
            }
            else -> throw IllegalStateException(("call to \'resume\' before \'invoke\' with coroutine"))
        }
        val tmp3_subject = (tmp2_result as LoadResult)
        if (tmp3_subject is LoadResult.Success) {
            // With no launcher the launch is skipped, but the permission is still applied. Any
            // non-success result does nothing at all.
            this.`$receiver`.launcher?.launch(tmp3_subject.value, null)
            this.`$receiver`.applyPermission(this.`$permissionType`, this.`$viewModel`)
        }
        return Unit
    }
}
