package app.ui

internal object KeyLookupUnitSupplier : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
