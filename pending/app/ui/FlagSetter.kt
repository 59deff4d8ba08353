package app.ui

internal object FlagSetter : (VaultState) -> Unit {
    override fun invoke(state: VaultState) {
        state.flagged = true
    }
}
