package app.ui

/**
 * The in-progress branch of CipherSetup's result handling: opening the biometric cipher has not
 * finished yet, so there is nothing to hand on.
 */
internal object CipherPendingAction : () -> Unit {
    override fun invoke() {}
}
