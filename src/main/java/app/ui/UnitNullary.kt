/*
 * A no-argument function whose invoke does nothing and yields Unit.
 */
package app.ui

internal object UnitNullary : Function0<Unit> {
  override fun invoke() {
  }
}
