/*
 * Adapts a one-argument function into a LiveData Observer. Equality and hash code follow the
 * wrapped function, so two wrappers around the same function count as the same observer.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    /**
     * Only an Observer that also exposes a FunctionAdapter delegate can be equal. The comparison
     * is against that delegate, not the wrapper itself.
     */
    override fun equals(other: Any?): Boolean {
        var equal = false
        val isObserver = other is Observer<*>
        var obj = other
        if (!isObserver) {
            obj = null
        }
        val observer = obj
        if (observer != null && observer is FunctionAdapter) {
            equal = function == observer.functionDelegate
        }
        return equal
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = function
}
