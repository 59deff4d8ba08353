/*
 * A stateless zero-argument function whose invocation does nothing and returns Unit.
 */
package app.ui

internal object EmptyUnitSupplier : Function0<Unit> {

    override fun invoke(): Unit {
        return Unit
    }
}
