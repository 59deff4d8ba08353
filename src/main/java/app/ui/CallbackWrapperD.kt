/*
 * Wraps a one-argument function as a lifecycle Observer that passes each changed value to it.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class MasterPasswordCallbackWrapper(private val f: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        f.invoke(value)
    }

    /**
     * Equality and hash come from the wrapped function, so wrappers around one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && f == (other as? FunctionAdapter)?.getFunctionDelegate()

    override fun hashCode(): Int {
        return f.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = f

}
