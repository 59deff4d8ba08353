package app.ui

/**
 * A supplier that returns the boxed value false on every call.
 */
internal object GateEmitterFalseSupplier : Function0<Any?> {
    override fun invoke(): Any? = false
}
