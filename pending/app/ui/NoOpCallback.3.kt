package app.ui

/**
 * No-argument callback left empty, for callers that require one.
 */
internal object NoOpCallback : Function0<Unit> {
    override fun invoke() {}
}
