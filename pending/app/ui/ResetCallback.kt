package app.ui

internal object ResetCallback : Function0<Unit> {
    override fun invoke() { }
}
