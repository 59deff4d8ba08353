package app.ui

/**
 * What the migration unlock screen does with a password: BoundsHintFlow makes one from the
 * account check and the stored password hint, PasswordStore2 acts on it.
 */
sealed class ViewHint {
    /** Either check is still running (PasswordStore2 shows loading). */
    object Outline : ViewHint()

    /** The account check failed and no hint is stored (PasswordStore2 shows the password error). */
    object Hidden : ViewHint()

    /** The account check succeeded (PasswordStore2 marks the migration done and opens the vault). */
    object Visible : ViewHint()

    /** A hint is stored but the account check failed (PasswordStore2 reports a migration conflict). */
    object Hint : ViewHint()

    /** The error of either check, or null when no other case fits (PasswordStore2 shows it). */
    data class Outline2(val error: ErrorBase?) : ViewHint()
}
