package app.ui

/**
 * No-argument callback left empty, for callers that require one.
 */
internal object BiometricSetupNoOpCallback : Function0<Unit> {
    override fun invoke() {}
}
