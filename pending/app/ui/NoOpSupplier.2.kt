/*
 * Singleton zero-arity function whose invocation does nothing and returns Unit.
 */
package app.ui

internal object NoOpSupplier : LambdaBase(0), Function0<Unit> {

    override fun invoke() {
        // Intentional no-op
    }
}
