package app.ui

/**
 * The outcome of saving the recovery code, as RecoveryCodeViewModel posts it: whether it was saved
 * (with the name the saved code was stored under) or the storage permission was denied.
 */
data class RecoveryCodeState(
    @JvmField val status: Status,
    @JvmField val hashedName: String?,
) {
    enum class Status {
        PermissionDenied,
        Saved,
    }
}
