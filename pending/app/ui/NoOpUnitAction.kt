/*
 * A zero-argument callback that does nothing, passed as the last handleResult argument by the
 * PremiumStateAction classes.
 */
package app.ui

class NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
