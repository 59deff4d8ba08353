package app.ui

import androidx.lifecycle.Observer

internal class FunctionListener(private val function: (value: Any?) -> Unit) : Observer<Any?>, Keyed {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Exposes the wrapped function so equals can compare adapters by it.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Equal to any other observer adapter that wraps the same function.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is Keyed && function == (other as Keyed).functionDelegate
    }

    /**
     * Hashes the function alone to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
