package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ProtectionListenerAdapter<T>(private val functionDelegate: (T) -> Unit) : Observer<T>, FunctionAdapter {
    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.getFunctionDelegate()
    }
    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
    /**
     * Forwards every value, including null, straight to the wrapped function.
     */
    override fun onChanged(t: T) {
        functionDelegate(t)
    }
    override fun getFunctionDelegate(): Function<*> {
        return functionDelegate
    }
}
