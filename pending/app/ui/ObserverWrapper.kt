/*
 * Wraps a one-argument function as a LiveData Observer; two wrappers around the same function
 * compare equal and hash alike.
 */
package app.ui
import androidx.lifecycle.Observer

class ObserverWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, Keyed {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality holds against any Observer that is also Keyed and returns this exact function from
     * key(), so it can match objects of other classes too.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is Keyed) function == other.key() else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun key(): Function<*> {
        return function
    }
}
