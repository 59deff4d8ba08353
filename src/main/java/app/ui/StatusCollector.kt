/*
 * Collects lists of permission items and passes the head of each non-empty list to the presenter's
 * applyState, together with its current state, view model and context. When that head's action
 * equals COMPLETED, each such emission launches its own DelayedRefresh in the view model scope.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewModelScope

/**
 * Applies the first emitted item to the current state and, once its action is completed,
 * launches a [DelayedRefresh] in the presenter's scope.
 */
internal class StatusCollector<T>(private val `$receiver`: PermissionTaskPresenter, private val `$viewModel`: ItemsViewModel, private val `$context`: Context) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null emission throws at the non-null assertion before the cast, and each element is
        // treated as a PermissionItem.
        val updates = value!! as List<PermissionItem>
        // An empty list yields null, so that emission leaves the state unchanged.
        val latest = if (updates.isEmpty()) null else updates.get(0)
        if (latest != null) {
            this.`$receiver`.applyState(this.`$receiver`.currentState(), latest, this.`$viewModel`, this.`$context`)
            if (Intrinsics.areEqual(latest.buttonAction, ActionType.COMPLETED)) {
                (this.`$receiver` as BaseViewModel).viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, DelayedRefresh(this.`$receiver`, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        return Unit
    }
}
