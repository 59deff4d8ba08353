/*
 * Adapts a one-argument function to a lifecycle Observer: each onChanged value goes straight to
 * the function, and equality and hashing follow that function.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

class CallbackWrapper(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

  override fun equals(other: Any?): Boolean {
    // Two wrappers around the same function compare equal and share a hash code.
    if (other !is Observer<*> || other !is FunctionAdapter) return false
    return function == other.getFunctionDelegate()
  }

  override fun hashCode(): Int = function.hashCode()

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> = function
}
