/*
 * Edits an email vault item through a single EditorState that each hook replaces in stateFlow with
 * a changed copy. createItem and resolveItem turn the form fields into a VaultItem.Email, and
 * showItem copies an item's fields back into the state. Construction starts a StateCollector in
 * viewModelScope. EmailChangedTask and DelayedLoadCoroutine set the address status after a delay.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

class EditorViewModel(
    internal val emailValidator: EmailValidator,
    sessionChecker: SessionChecker2,
    emitBackUseCase: EmitBackUseCase,
    flowProvider: FlowProvider,
    flowEmitter: FlowEmitter2,
    documentNormalizeAction: DocumentNormalizeAction,
) : StatefulPresenter<EditorViewModel.EditorState, VaultItem>(
    sessionChecker = sessionChecker,
    emitBackUseCase = emitBackUseCase,
    flowProvider = flowProvider,
    flowEmitter = flowEmitter,
    documentNormalizeAction = documentNormalizeAction,
    initialState = EditorState()
) {

    /**
     * Holds the running address check so it can be cancelled. It is null until one is assigned.
     */
    @JvmField internal var emailJob: Job? = null

    init {
        // Launched in viewModelScope, so collection stops when that scope is cancelled.
        viewModelScope.launch { StatefulPresenter.StateCollector(this@EditorViewModel).collect() }
    }

    /**
     * Only title, favourite flag, note and address go into the new item. Status, loading and error
     * stay in the state.
     */
    override fun createItem(state: EditorState): VaultItem {
        return VaultItem.Email(
            "",
            state.title,
            state.isFavourite,
            state.note,
            state.emailAddress
        )
    }

    /**
     * Keeps the existing item's other data and overwrites its title, favourite flag, note and
     * address from the state. The remaining arguments are passed as fixed values.
     */
    override fun resolveItem(state: EditorState, item: VaultItem): VaultItem {
        return VaultItem.Email.copy(item as VaultItem.Email, "", false,
            state.title,
            state.isFavourite,
            state.note,
            null, null, state.emailAddress, 99
        )
    }

    /**
     * Uses the current state. A title alone does not count as content, so a form with only a title
     * reports false.
     */
    override fun hasContent(): Boolean = (state.value as EditorState).let { state ->
        state.emailAddress.isNotEmpty() || state.note.isNotEmpty()
    }

    /**
     * The state argument is ignored. Only isLoading changes on the current state.
     */
    override fun setLoading(state: EditorState, isLoading: Boolean) {
        stateFlow.value =
            (this.state.value as EditorState).copy(isLoading = isLoading)
    }

    /**
     * Only error changes. Every other field comes from the current state, not the argument.
     */
    override fun showError(state: EditorState, error: ErrorBase) {
        stateFlow.value =
            (this.state.value as EditorState).copy(error = error)
    }

    /**
     * Leaves every field of the current state except discardChangesDialogType unchanged.
     */
    override fun showDialog(type: DialogType) {
        stateFlow.value =
            (state.value as EditorState).copy(discardChangesDialogType = type)
    }

    override fun showItem(state: EditorState, item: VaultItem) {
        // A non-email item makes this cast throw ClassCastException.
        item as VaultItem.Email
        // Takes the values from the given state, not the current one
        stateFlow.value = state.copy(
            title = item.title,
            isFavourite = item.favorite,
            note = item.notes,
            emailAddress = item.email
        )
    }

    /**
     * The address check EditorScreenKt2's email field starts on each edit (launched in the view
     * model's scope, the job kept in emailJob so the next edit cancels it): DelayedLoadCoroutine,
     * which waits, then stores the validator's status for this address.
     */
    class EmailChangedTask(private val editor: EditorViewModel, private val email: String, completion: Continuation<*>?) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
        /**
         * Starts check on the given continuation without dispatching. The call returns
         * COROUTINE_SUSPENDED while the delay runs.
         */
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
            ::check.startCoroutineUninterceptedOrReturn(continuation)

        private suspend fun check() = DelayedLoadCoroutine(editor, email).run()
    }

    private companion object {}

    data class EditorState(
        val error: ErrorBase? = null,
        val discardChangesDialogType: DialogType? = null,
        val isLoading: Boolean = false,
        val emailAddress: String = "",
        val emailAddressStatus: EmailStatus = EmailStatus.None,
        val note: String = "",
        val title: String = "",
        val isFavourite: Boolean = false
    ) : BaseViewModel2.ViewState {
        /**
         * Set once in the constructor. Because copy builds a new instance, the value follows
         * emailAddress after each copy.
         */
        val hasEmailAddress: Boolean = emailAddress.isNotEmpty()
    }
}
