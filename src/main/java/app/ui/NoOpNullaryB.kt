/*
 * A no-argument function whose invoke has an empty body.
 */
package app.ui

internal object NoOpNullaryB : Function0<Unit> {
  override fun invoke() {
  }
}
