/*
 * Zero-argument function object; invoking it simply returns Unit.
 */
package app.ui

internal object NoOpSupplierM: () -> Unit {
  override fun invoke() = run {}
}
