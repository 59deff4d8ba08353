/*
 * Lets a one-argument function serve as an Observer: onChanged passes each value to it, and equals
 * and hashCode defer to the function exposed through getFunctionDelegate.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class ListenerWrapper(
    private val function: Function1<Any?, Any?>,
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Null fails the first check and returns false.
        return when {
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> function == other.getFunctionDelegate()
        }
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
