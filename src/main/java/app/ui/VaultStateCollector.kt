/*
 * Turns the outcomes of an unlock attempt into screen state for VaultViewModel. Loading sets the
 * spinner and hides the password error. A true success hides the error and then starts the export
 * through loadVault. A false success or an error shows the password error. A cancel only stops
 * loading.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class VaultStateCollector(private val viewModel: VaultViewModel) : FlowCollector<Outcome<Boolean, VaultFlag>> {

    override suspend fun emit(value: Outcome<Boolean, VaultFlag>) {
        when (value) {
            is Outcome.Success -> {
                if (value.value) {
                    viewModel.updateState {
                        copy(
                            isLoading = false,
                            isPasswordErrorVisible = false
                        )
                    }
                    // State is updated before loadVault runs, so the error is already hidden and
                    // loading is off while the export flow starts. Its first Loading outcome turns
                    // loading back on.
                    viewModel.loadVault()
                } else {
                    viewModel.updateState {
                        copy(
                            isLoading = false,
                            isPasswordErrorVisible = true
                        )
                    }
                }
            }
            is Outcome.Loading -> {
                viewModel.updateState {
                    copy(
                        isLoading = true,
                        isPasswordErrorVisible = false
                    )
                }
            }
            is Outcome.Canceled -> {
                // isPasswordErrorVisible is left unchanged here, so an error already on screen
                // stays visible after a cancel.
                viewModel.updateState {
                    copy(
                        isLoading = false
                    )
                }
            }
            is Outcome.Error -> {
                // An error is shown to the user the same way as a rejected password.
                viewModel.updateState {
                    copy(
                        isLoading = false,
                        isPasswordErrorVisible = true
                    )
                }
            }
        }
    }
}
