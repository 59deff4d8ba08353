/*
 * Takes no arguments and does nothing when invoked, returning Unit.
 */
package app.ui

internal object NoOpNullary : Function0<Unit> {
  override fun invoke() {
  }
}
