package app.ui

internal class PasswordErrorMapper(private val errorCode: String?, private val error: Throwable) : (String) -> Any {
    override fun invoke(ctx: String): Any = when (errorCode) {
        "network_offline" -> PasswordError.NetworkOfflineError.NetworkOffline.INSTANCE
        "user_not_found" -> PasswordError.DoesNotExistError.DoesNotExist.INSTANCE
        "not_logged_in" -> PasswordError.DoesNotExistError.Locked.INSTANCE
        "passwords_must_differ" -> PasswordError.PasswordMustDiffer.INSTANCE
        "validation_error", "validation_failed" -> PasswordError.ValidationFailed.INSTANCE
        "password_mismatch" -> PasswordError.PasswordMismatch.INSTANCE
        else -> error.message?.takeIf { it.contains("storageGetAll StorageAdapterError") }?.let { PasswordError.Conflict.INSTANCE } ?: PasswordError.UnknownError(error)
    }
}
