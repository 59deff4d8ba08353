package app.ui

/** The two passwords of a master-password change (ChangePasswordViewModel2 → ChangePasswordUseCase). */
data class ChangePasswordRequest(val currentPassword: String, val newPassword: String)
