package app.ui

internal object UnitSupplier : () -> Unit {
    override fun invoke() = noOp()

    private fun noOp() = Unit
}
