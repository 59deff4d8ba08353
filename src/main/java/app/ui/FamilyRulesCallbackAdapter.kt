package app.ui
import androidx.lifecycle.Observer

/**
 * Observer that forwards each value to [callback]; equality and hash code
 * follow the wrapped function.
 */
class FamilyRulesCallbackAdapter<T>(
    private val callback: (result: T) -> Unit
) : Observer<T>, Keyed {

    /**
     * Any keyed observer wrapping the same function compares equal, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is Keyed && callback == (other as Keyed).functionDelegate
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun onChanged(value: T) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }
}
