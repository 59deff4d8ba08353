/*
 * Turns a one-argument function into a LiveData Observer that calls it with each changed value.
 */
package app.ui
import androidx.lifecycle.Observer

class ListenerAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, Keyed {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override val delegate: Function<*>
        get() = function

    /**
     * Any Keyed Observer with the same delegate counts as equal, so two adapters around one
     * function match and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is Keyed &&
            function == other.delegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
