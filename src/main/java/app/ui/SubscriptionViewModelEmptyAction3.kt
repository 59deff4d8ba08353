/*
 * Stateless no-op callback; invoking it does nothing and returns Unit.
 */
package app.ui

object SubscriptionViewModelEmptyAction3 : () -> Unit {
    override fun invoke() {

    }
}
