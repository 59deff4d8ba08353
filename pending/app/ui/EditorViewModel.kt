package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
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

    internal var delayedValidationJob: Job? = null

    init {
        viewModelScope.launch { setState(this@EditorViewModel) }
    }

    override fun createItem(state: EditorState): VaultItem {
        return VaultItem.Email(
            id = "",
            title = state.title,
            isFavourite = state.isFavourite,
            note = state.note,
            emailAddress = state.emailAddress
        )
    }

    override fun resolveItem(state: EditorState, item: VaultItem): VaultItem {
        // Only Email items are accepted; copy keeps the item's id and any field not listed here.
        return (item as VaultItem.Email).copy(
            title = state.title,
            isFavourite = state.isFavourite,
            note = state.note,
            emailAddress = state.emailAddress
        )
    }

    /**
     * Saving needs an email address or a note; a title or favourite flag alone is not enough.
     */
    override fun hasContent(): Boolean = (state.value as EditorState).let { state ->
        state.emailAddress.isNotEmpty() || state.note.isNotEmpty()
    }

    /**
     * Copies the current flow value rather than the state argument, so only isLoading changes.
     */
    override fun setLoading(state: EditorState, isLoading: Boolean) {
        (this.state as MutableStateFlow<EditorState>).value =
            (this.state.value as EditorState).copy(isLoading = isLoading)
    }

    override fun showError(state: EditorState, error: ErrorBase) {
        (this.state as MutableStateFlow<EditorState>).value =
            (this.state.value as EditorState).copy(error = error)
    }

    override fun showDialog(type: DialogType) {
        (state as MutableStateFlow<EditorState>).value =
            (state.value as EditorState).copy(discardChangesDialogType = type)
    }

    /**
     * Throws ClassCastException for any item other than an Email; the cast also lets the fields
     * below be read as Email fields.
     */
    override fun showItem(state: EditorState, item: VaultItem) {
        item as VaultItem.Email
        // Takes the values from the given state, not the current one
        (this.state as MutableStateFlow<EditorState>).value = state.copy(
            title = item.title,
            isFavourite = item.isFavourite,
            note = item.note,
            emailAddress = item.emailAddress
        )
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
         * Not a constructor property, so it is left out of equals and is recomputed each time copy
         * builds a new state.
         */
        val hasEmailAddress: Boolean = emailAddress.isNotEmpty()
    }
}
