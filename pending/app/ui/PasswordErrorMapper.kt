package app.ui

internal class PasswordErrorMapper(private val errorCode: String?, private val error: Throwable) : (String) -> Any {
    override fun invoke(ctx: String): Any = when (errorCode) {
        "network_offline" -> PasswordError.NetworkOfflineError.NetworkOffline
        "user_not_found" -> PasswordError.DoesNotExistError.DoesNotExist
        "not_logged_in" -> PasswordError.DoesNotExistError.Locked
        "passwords_must_differ" -> PasswordError.PasswordMustDiffer
        "validation_error", "validation_failed" -> PasswordError.ValidationFailed
        "password_mismatch" -> PasswordError.PasswordMismatch
        else -> error.message?.takeIf { it.contains("storageGetAll StorageAdapterError") }?.let { PasswordError.Conflict } ?: PasswordError.UnknownError(error)
    }
}
