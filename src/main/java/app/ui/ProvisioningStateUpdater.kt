/*
 * Callback that marks the load as handled and, if the shouldUpdate flag is set, calls the result's
 * onResult with three actions, the first told whether the current user is a USER.
 */
package app.ui

import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Ref

internal class ProvisioningStateUpdater(
    private val handled: Ref.BooleanRef,
    private val shouldUpdate: Ref.BooleanRef,
    private val presenter: ScanScreenPresenter
) : Function1<LoadResult<Boolean?>?, Unit> {
    override fun invoke(res: LoadResult<Boolean?>?) {
        val result = res
        // This is set before the check, so handled becomes true even when no update follows.
        handled.element = true
        if (shouldUpdate.element) {
            val currentUser: LiveData<CurrentUser?> = presenter.currentUser()
            val ct: CurrentUser? = currentUser.value
            val type: UserType? = if (ct != null) ct.userType else null
            // A missing user or user type counts as UNKNOWN, so isUser is false.
            val finalType: UserType = type ?: UserType.UNKNOWN
            val isUser = finalType === UserType.USER
            result!!.onResult(UninstallBooleanAction(presenter, isUser), ProvisioningExceptionLogAction, ProvisioningNoOpUnitAction)
        }
    }
}
