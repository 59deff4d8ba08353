package app.ui

internal object UnitSupplier : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
