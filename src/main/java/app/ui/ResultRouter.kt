/*
 * Reads the latest password event, maps its kind to a screen and hands that screen on: the vault
 * goes through the navigate action, every other screen through the forward emitter.
 */
package app.ui

/**
 * Routes to the screen that follows the latest password event.
 */
class ResultRouter(
    private val passwordEvents: PasswordEventsUseCase,
    private val emitForward: EmitForwardUseCase,
    private val navigate: NavigateAction,
) : SuspendingTransformer<Unit, Unit>() {

    override suspend fun transform(input: Unit) {
        route()
    }

    private suspend fun route() {
        // The cast throws ClassCastException if the events use case returns anything but a
        // PasswordEvent.
        val passwordEvent = passwordEvents.transform(Unit) as PasswordEvent

        val screen = passwordEvent.kind.toScreen()
        if (screen == VaultScreen.Vault) {
            // navigate to the vault
            navigate.map(screen)
        } else {
            emitForward.map(screen)
        }
    }

    private companion object {
        /**
         * This when has no else branch, so adding a Kind fails compilation until it is mapped
         * here.
         */
        private fun PasswordEvent.Kind.toScreen(): VaultScreen = when (this) {
            PasswordEvent.Kind.ChangeMasterPasswordFinish -> VaultScreen.ChangeMasterPasswordFinish
            PasswordEvent.Kind.ForgotMasterPasswordFinish -> VaultScreen.ForgotMasterPasswordFinish
            PasswordEvent.Kind.Biometrics -> VaultScreen.Biometric
            PasswordEvent.Kind.Vault -> VaultScreen.Vault
        }
    }
}
