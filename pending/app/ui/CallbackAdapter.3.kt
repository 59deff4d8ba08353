/*
 * Wraps a one-argument function as a LiveData Observer and passes each changed value to it.
 * Equality and hash come from the wrapped function.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        // Matches any Observer that is also a FunctionAdapter whose delegate equals this function.
        return function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) = function.invoke(value)
    override val functionDelegate: Function<*>
        get() = function
}
