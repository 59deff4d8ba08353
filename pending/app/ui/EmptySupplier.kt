/*
 * Zero-argument function object whose invocation does nothing and returns Unit.
 */
package app.ui

internal object EmptySupplier: () -> Unit {
  override fun invoke() = run {}
}
