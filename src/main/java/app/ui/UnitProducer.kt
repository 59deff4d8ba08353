/*
 * Function object that takes no arguments; invoking it returns Unit and does nothing else.
 */
package app.ui

internal object UnitProducer : () -> Unit {
    override fun invoke() {}
}
