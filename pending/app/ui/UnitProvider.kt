/*
 * Returns Unit when invoked, for places expecting a no-argument function.
 */
package app.ui

object UnitProvider : Function0<Unit> { override fun invoke() = Unit }
