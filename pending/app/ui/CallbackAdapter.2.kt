/*
 * Adapts a lambda to a LiveData Observer and exposes that lambda through Keyed.
 */
package app.ui
import androidx.lifecycle.Observer

class CallbackAdapter<T>(
    private val delegate: (T) -> Unit
) : Observer<T>, Keyed {
    override fun getDelegate(): Any? {
        return delegate
    }

    override fun onChanged(t: T) {
        delegate(t)
    }

    /**
     * Equal to any Keyed Observer that holds an equal delegate; hashCode also uses the delegate,
     * so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is Keyed
                && delegate == other.getDelegate()
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
