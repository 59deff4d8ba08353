package app.ui

/**
 * Error type of DocumentService.checkAuth / DocumentGateway.checkAuth (Outcome<Boolean, AuthErrorCodes>).
 * Tags as the neighbouring error families use them (OfflineResultMapper maps "network_offline").
 */
sealed class AuthErrorCodes(tag: String) : ErrorBase(tag) {

    sealed class Failure(tag: String) : AuthErrorCodes(tag) {
        /** No vault state exists; VaultStateFlow counts this kind as a locked vault, not a failure. */
        sealed class ErrorKind(tag: String) : Failure(tag) {
            object DoesNotExist : ErrorKind("does_not_exist")
        }
    }

    /** Failure.ErrorKind's case under the shorter path StateCheckContinuation uses. */
    object ErrorKind {
        @JvmField
        val DoesNotExist: Failure.ErrorKind.DoesNotExist = Failure.ErrorKind.DoesNotExist
    }

    sealed class Network(tag: String) : AuthErrorCodes(tag) {
        object Offline : Network("network_offline")
    }

    /** The service is not active (ConnectionEditor's inactive path). */
    sealed class ManagementSocket(tag: String) : AuthErrorCodes(tag) {
        object NotActive : ManagementSocket("not_active")
    }

    /** Any other code, carrying the original throwable. */
    data class Unknown(val error: Throwable) : AuthErrorCodes("unknown") {
        override fun getCause(): Throwable = error
    }
}
