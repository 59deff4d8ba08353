/*
 * Wraps a function as a ValueObserver: each observed value is forwarded to it, and two wrappers
 * are equal when they hold an equal function.
 */
package app.ui

internal class SubscriberWrapper(
    private val function: (Any?) -> Any?
) : ValueObserver, Keyed {

    /**
     * Any object that is both ValueObserver and Keyed compares by its function delegate; anything
     * else is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ValueObserver && other is Keyed) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
