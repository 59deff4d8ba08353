package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter for an [Observer] taking a value of type [T].
 */
internal class ListenerAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    /**
     * Exposing the wrapped function lets equals match any other FunctionAdapter.
     */
    override val functionDelegate: Function<*>
        get() = function

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // A new adapter around the same function equals an existing one, so observer lookups find
        // it.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * The hash uses the same delegate as equals.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
