package app.ui

/**
 * Error type of DocumentService.unlock(String) (Outcome<Boolean, VaultFlag>). ErrorCodeMapper3 maps the
 * codes "not_logged_in", "user_not_found" and "network_offline" to the cases below, anything else
 * to Other; StateCollector3 reports a missing vault and an expired session.
 */
sealed class VaultFlag(tag: String) : ErrorBase(tag) {

    sealed class Account(tag: String) : VaultFlag(tag) {
        object NotLoggedIn : Account("not_logged_in")
        object UserNotFound : Account("user_not_found")
    }

    /** The offline case (ErrorTextResolver compares with NetworkOfflineError.NetworkOffline.INSTANCE). */
    sealed class NetworkOfflineError(tag: String) : VaultFlag(tag) {
        object NetworkOffline : NetworkOfflineError("network_offline")
    }

    /** The same offline case under the path ErrorCodeMapper3 uses. */
    object Network {
        @JvmField
        val Offline: NetworkOfflineError.NetworkOffline = NetworkOfflineError.NetworkOffline
    }

    sealed class Status(tag: String) : VaultFlag(tag) {
        /** The vault is not ready (StateCollector3: vaultManager.isVaultReady() is false). */
        object Missing : Status("missing")
        /** The session is no longer valid (StateCollector3: isSessionValid() is false). */
        object Expired : Status("expired")
    }

    sealed class Inactive(tag: String) : VaultFlag(tag) {
        object NotActive : Inactive("not_active") {
            /** The same error for the drawable-state request (DrawableStateRequestHandler). */
            @JvmField
            val DRAWABLE_STATE: NotActive = this
        }
    }

    /** Any other code, carrying the original throwable. */
    data class Other(val error: Throwable) : VaultFlag("unknown") {
        override fun getCause(): Throwable = error
    }
}
