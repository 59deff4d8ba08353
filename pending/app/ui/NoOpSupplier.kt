package app.ui

internal object NoOpSupplier : () -> Unit {
    override fun invoke() {
        noOp()
    }

    private fun noOp() = Unit
}
