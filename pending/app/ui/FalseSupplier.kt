package app.ui

internal object FalseSupplier : Function0<Any?> {
    override fun invoke(): Any? = false
}
