/*
 * Adapts a one-argument function into a lifecycle Observer that forwards each changed value to it.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackWrapper(private val f: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        f.invoke(value)
    }

    /**
     * Matches any Observer whose FunctionAdapter delegate equals f, and hashCode follows f so the
     * two stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && f == (other as? FunctionAdapter)?.getFunctionDelegate()

    override fun hashCode(): Int {
        return f.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = f

}
