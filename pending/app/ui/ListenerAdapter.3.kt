/*
 * Wraps a function as a LiveData Observer that forwards each value to it, with equality and hash
 * taken from that wrapped function.
 */
package app.ui
import androidx.lifecycle.Observer

class ListenerAdapter(
    private val function: (Any?) -> Unit
) : Observer, Keyed {

    override fun equals(other: Any?): Boolean =
        if (other is Observer && other is Keyed) function == other.functionDelegate else false

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) =
        function.invoke(value)

    override val functionDelegate: Function<*>
        get() = function
}
