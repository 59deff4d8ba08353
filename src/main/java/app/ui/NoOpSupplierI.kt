/*
 * Zero-argument function object that performs no action when invoked.
 */
package app.ui

internal object NoOpSupplierI: () -> Unit {
  override fun invoke() = run {}
}
