package app.ui

import kotlin.coroutines.Continuation
import android.content.Intent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads the consent value once and, only on success, launches it and then applies the given
 * permission type.
 */
internal class ConsentLoader(private val `$receiver`: PermissionTaskPresenter, private val `$permissionType`: PermissionType, private val `$viewModel`: ItemsViewModel, `$completion`: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(value: CoroutineScope, continuation: Continuation<Unit>): Any? = body.startCoroutineUninterceptedOrReturn(value, continuation)

    private val body: suspend CoroutineScope.() -> Unit = {
        // A failure delivered to the first step is rethrown, so the consent use case is
        // never run.
        // Only the first emitted value is used.
        val tmp3_subject = ((this@ConsentLoader.`$receiver`.getConsentUseCase() as TaskRunner<Unit, Intent>).execute(Unit).first() as LoadResult<Intent>)
        if (tmp3_subject is Result2.Success) {
            // With no launcher the launch is skipped, but the permission is still applied. Any
            // non-success result does nothing at all.
            this@ConsentLoader.`$receiver`.launcher?.launch(tmp3_subject.value, null)
            this@ConsentLoader.`$receiver`.applyPermission(this@ConsentLoader.`$permissionType`, this@ConsentLoader.`$viewModel`)
        }
    }
}
