/*
 * Reacts to a current-user update by setting setFlag. If checkFlag is already set, it combines the
 * presenter's current user type with the latest premium result held by the observable, and posts
 * the outcome through SourceRegistrationBooleanAction.
 */
package app.ui

import kotlin.jvm.internal.Ref
import androidx.lifecycle.LiveData

internal class PremiumStateAction2(
    private val setFlag: Ref.BooleanRef,
    private val checkFlag: Ref.BooleanRef,
    private val presenter: ScanScreenPresenter,
    private val observable: Observable<Result2<Boolean>>
) : (CurrentUser) -> Unit {
    override fun invoke(currentUser: CurrentUser) {
        setFlag.element = true
        if (checkFlag.element) {
            val user = presenter.currentUserLiveData().value
                .let { if (it === null) null else it as CurrentUser? }
            // A missing user becomes UNKNOWN, so only type USER can yield true.
            val userType = user?.userType ?: UserType.UNKNOWN
            val isUser = userType == UserType.USER
            val result = observable.value
                .let { if (it === null) null else it as Result2<Boolean>? }
            // If the observable holds no result yet, nothing is posted.
            result?.let {
                handleResult(
                    it,
                    SourceRegistrationBooleanAction(presenter, isUser),
                    ExceptionLogAction(),
                    NoOpUnitAction()
                )
            }
        }
    }
}
