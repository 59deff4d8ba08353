/*
 * Handles a premium-state result by first marking setFlag. Only when checkFlag is already set does
 * it pass the result to handleResult, with a SourceRegistrationBooleanAction for the value, an
 * exception logger and a no-op.
 */
package app.ui

import kotlin.jvm.internal.Ref
import androidx.lifecycle.LiveData

internal class PremiumStateAction(
    private val setFlag: Ref.BooleanRef,
    private val checkFlag: Ref.BooleanRef,
    private val presenter: ScanScreenPresenter
) : (Result2<Boolean>?) -> Unit {
    override fun invoke(result: Result2<Boolean>?) {
        setFlag.element = true
        if (checkFlag.element) {
            // If there is no current user, the type counts as UNKNOWN, so the posted user flag can
            // only be true for type USER.
            val currentUser = presenter.currentUserLiveData().value
                .let { if (it === null) null else it as CurrentUser? }
            val userType = currentUser?.userType ?: UserType.UNKNOWN
            val isUser = userType == UserType.USER
            // The result must be non-null whenever checkFlag is set, because the !! throws on
            // null.
            handleResult(
                result!!,
                SourceRegistrationBooleanAction(presenter, isUser),
                ExceptionLogAction(),
                NoOpUnitAction()
            )
        }
    }
}
