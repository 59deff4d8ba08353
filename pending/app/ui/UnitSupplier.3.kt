/*
 * Singleton zero-arity function returning Unit on invocation, with no side effects.
 */
package app.ui

internal object UnitSupplier : LambdaBase(0), Function0<Unit> {

    override fun invoke(): Unit = Unit
}
