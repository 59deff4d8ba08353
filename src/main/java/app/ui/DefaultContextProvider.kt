package app.ui

/**
 * A zero-argument function object whose invoke does nothing.
 */
object DefaultContextProvider : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
