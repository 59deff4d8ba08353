/*
 * Zero-argument function object whose invoke has no effect and returns Unit.
 */
package app.ui

internal object NoOpSupplierH: () -> Unit {
  override fun invoke() = run {}
}
