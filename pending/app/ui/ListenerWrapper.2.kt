/*
 * Wraps a lambda as an Observer whose equality and hash come from the wrapped function, so two
 * wrappers of one lambda compare equal.
 */
package app.ui
import androidx.lifecycle.Observer

/**
 * Adapts a lambda to an [Observer].
 */
private class ListenerWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, Keyed {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Matches any Keyed observer whose delegate equals this function, not only other wrappers.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is Keyed && function == (other as Keyed).functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override val functionDelegate: Any?
        get() = function
}
