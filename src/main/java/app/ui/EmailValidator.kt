package app.ui

import android.util.Patterns

/**
 * The email editor's address checker, which EditorViewModel is built with (its check task,
 * EmailChangedTask, runs DelayedLoadCoroutine on each address change, which stores validate's
 * result as the address status).
 */
class EmailValidator {
    /** None for an empty address, else Valid when it has the form of an email address, Invalid otherwise. */
    fun validate(email: String): EmailStatus = when {
        email.isBlank() -> EmailStatus.None
        Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> EmailStatus.Valid
        else -> EmailStatus.Invalid
    }
}
