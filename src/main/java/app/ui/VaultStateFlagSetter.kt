package app.ui

internal object VaultStateFlagSetter : (VaultState) -> Unit {
    override fun invoke(state: VaultState) {
        state.flagged = true
    }
}
