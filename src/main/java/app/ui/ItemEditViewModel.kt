/*
 * Keeps the editable fields of a web-account vault item in one State held in stateFlow, with a
 * strength rating stored beside the password. At construction it starts the base StateCollector
 * and subscribes to generated passwords from passwordFlowSource. The base StatefulPresenter calls
 * createItem and resolveItem to turn State into a VaultItem, and calls showItem, setLoading and
 * showError to write State back. Each strength check runs in its own viewModelScope coroutine, so
 * a later write can land before an earlier check finishes.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ItemEditViewModel internal constructor(
    private val passwordStrengthChecker: PasswordStrengthChecker,
    private val passwordFlowSource: PasswordFlowSource,
    protected val emitForwardUseCase: EmitForwardUseCase,
    sessionChecker: SessionChecker2,
    emitBackUseCase: EmitBackUseCase,
    flowProvider: FlowProvider,
    flowEmitter: FlowEmitter2,
    documentNormalizeAction: DocumentNormalizeAction,
) : StatefulPresenter<ItemEditViewModel.State, VaultItem>(
    sessionChecker = sessionChecker,
    emitBackUseCase = emitBackUseCase,
    flowProvider = flowProvider,
    flowEmitter = flowEmitter,
    documentNormalizeAction = documentNormalizeAction,
    initialState = State(),
) {

    data class State(
        val error: ErrorBase? = null,
        val discardChangesDialogType: DialogType? = null,
        val isLoading: Boolean = false,
        val title: String = "",
        val website: String = "",
        val userLogin: String = "",
        val password: String = "",
        val passwordStatus: PasswordStrength = PasswordStrength.None,
        val note: String = "",
        val isFavourite: Boolean = false,
    ) : BaseViewModel2.ViewState {

        /**
         * Computed once per State instance; because every update builds a new State with copy, it
         * always matches that instance's userLogin.
         */
        val hasUserLogin: Boolean = userLogin.isNotEmpty()

    }

    private var job: Job? = null

    init {
        viewModelScope.launch { StatefulPresenter.StateCollector(this@ItemEditViewModel).collect() }
        // Runs in a separate coroutine because collect suspends while the flow stays active, so
        // sharing a coroutine with the line above would stall one of them.
        viewModelScope.launch {
            passwordFlowSource.map(Unit)
                .collect(::onGeneratedPassword)
        }
    }

    /**
     * Title and isFavourite are not counted, so a State holding only a title returns false.
     */
    override fun hasContent(): Boolean = with(stateFlow.value) {
        website.isNotEmpty() || userLogin.isNotEmpty() || password.isNotEmpty() || note.isNotEmpty()
    }

    /**
     * Starts from the given item and replaces its fields with the State values; the cast throws if
     * item is not a WebAccount.
     */
    override fun resolveItem(state: State, item: VaultItem): VaultItem = with(state) { VaultItem.WebAccount.copy(
        item as VaultItem.WebAccount, "", false,
        title, isFavourite, note, null, null,
        userLogin, website, password, "", emptyList(),
        3171,
    ) }

    /**
     * Fields that State does not hold are filled with empty strings, false, an empty list or 0.
     */
    override fun createItem(state: State): VaultItem = with(state) { VaultItem.WebAccount(
        "",
        false,
        title,
        isFavourite,
        note,
        userLogin,
        website,
        password,
        "",
        emptyList(),
        0,
    ) }

    /**
     * The strength check finishes before the write, so the password and its passwordStatus are
     * published together. The copy starts from the current stateFlow value, not from the receiver
     * State.
     */
    override fun showItem(state: State, item: VaultItem): Unit = with(state) {
        val account = item as VaultItem.WebAccount
        viewModelScope.launch {
            val generatedStatus = passwordStrengthChecker.check(account.password)
            stateFlow.value = stateFlow.value.copy(
                title = account.title,
                website = account.url,
                userLogin = account.username,
                password = account.password,
                passwordStatus = generatedStatus,
                note = account.notes,
                isFavourite = account.favorite,
            )
        }
    }

    /**
     * Only the dialog type changes; the form fields and error are kept.
     */
    override fun showDialog(dialogType: DialogType) {
        stateFlow.value = stateFlow.value.copy(discardChangesDialogType = dialogType)
    }

    // Only valid generated passwords replace the current one.
    private fun onGeneratedPassword(
        generatedPassword: GeneratedPassword?,
    ) {
        // A null or unapproved password is dropped, and the current password and its status stay
        // as they are.
        if (generatedPassword != null && generatedPassword.isApproved) {
            viewModelScope.launch {
                val generatedStatus = passwordStrengthChecker.check(generatedPassword.password)
                stateFlow.value = stateFlow.value.copy(
                    password = generatedPassword.password,
                    passwordStatus = generatedStatus,
                )
            }
        }
    }

    /**
     * Rates the password without storing it: calling with "abc" changes passwordStatus while
     * State.password keeps its old value.
     */
    fun updatePasswordStrength(
        password: String,
    ) {
        viewModelScope.launch {
            val generatedStatus = passwordStrengthChecker.check(password)
            stateFlow.value = stateFlow.value.copy(
                passwordStatus = generatedStatus,
            )
        }
    }

    override fun setLoading(state: State,
        isLoading: Boolean,
    ) {
        // The state argument is not read; the copy starts from the latest stateFlow value, so
        // other fields written since are not lost.
        stateFlow.value = stateFlow.value.copy(isLoading = isLoading)
    }

    override fun showError(state: State,
        error: ErrorBase,
    ) {
        // The error stays in State until another copy overwrites it.
        stateFlow.value = stateFlow.value.copy(error = error)
    }
}
