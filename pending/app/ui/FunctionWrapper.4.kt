/*
 * Adapts a one-argument function into an androidx Observer whose equals and hashCode follow the
 * wrapped function, so two wrappers of one function count as one observer.
 */
package app.ui
import androidx.lifecycle.Observer

internal class FunctionWrapper(
    private val function: (Any?) -> Any?
) : Observer<Any?>, Keyed {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is Keyed &&
            function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
