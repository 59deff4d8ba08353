/*
 * A singleton Function0 whose invoke does nothing when called.
 */
package app.ui

object UnitAction : Function0<Unit> {
    override fun invoke() {}
}
