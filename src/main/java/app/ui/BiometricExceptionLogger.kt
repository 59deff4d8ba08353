package app.ui

/**
 * Failure callback of EnableResultHandler (the biometric feature-state check of the recovery code
 * screen). Its body is empty, as the app's other failure callbacks of this kind are: the screen
 * keeps its state.
 */
internal object BiometricExceptionLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
