/*
 * A no-op zero-argument function object; invoking it returns Unit.
 */
package app.ui

internal object SiteUnitSupplier : Function0<Unit> {
    override fun invoke() {}
}
