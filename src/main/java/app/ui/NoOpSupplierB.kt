/*
 * Zero-argument function object; calling it does nothing and returns Unit.
 */
package app.ui

internal object NoOpSupplierB: () -> Unit {
  override fun invoke() = run {}
}
