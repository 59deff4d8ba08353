/*
 * Turns a stream of vault items into the state of a password history list. On construction it
 * starts collecting the flow from stateWrapper.map(Unit), treated as VaultItem values, for the
 * view model's lifetime. Each WebAccount item replaces the password rows, icon and title in one
 * state update. Other item kinds leave the state unchanged.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PasswordListViewModel(
    stateWrapper: StateWrapper,
    val emitBackUseCase: EmitBackUseCase,
) : BaseViewModel2<PasswordListViewModel.PasswordListState>(PasswordListState()) {

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared; each
        // emission is passed to onSelectedDocument.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (stateWrapper.map(Unit) as Flow<VaultItem>)
                .collect(::onSelectedDocument)
        }
    }

    data class PasswordListState(
        val iconRes: Int? = null,
        val passwordItems: List<PasswordItem> = emptyList(),
        val isPasswordsHidden: Boolean = false,
        val title: String? = null,
    ) : ViewState {
        override fun toString(): String {
            return "State(" +
                    "iconRes=$iconRes, " +
                    "passwordItems=$passwordItems, " +
                    "isPasswordsHidden=$isPasswordsHidden, " +
                    "title=$title" +
                    ")"
        }

        data class PasswordItem(
            val password: String,
            val date: String,
        ) {
            override fun toString(): String {
                return "PasswordItem(password=$password, date=$date)"
            }
        }
    }

    /**
     * Only WebAccount items update state, so any other kind keeps the previous list; copy leaves
     * isPasswordsHidden as it was.
     */
    private fun onSelectedDocument(data: VaultItem) {
        if (data is VaultItem.WebAccount) {
            mutableState.value = (
                state.value.copy(
                    passwordItems = data.oldPasswords.map {
                        PasswordListState.PasswordItem(
                            password = it.password,
                            date = DateFormatter.format(it.changedAt)
                        )
                    },
                    iconRes = IconResolver.iconFor(data),
                    title = data.title
                )
            )
        }
    }
}
