/*
 * Adapts a plain function into a LiveData Observer whose equality and hash follow the wrapped
 * function, so a fresh wrapper around the same function matches an earlier one.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ListenerWrapper(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function(value)
  }

  override val functionDelegate: Function<*>
    get() = function

  // Two wrappers are equal when they adapt the same function.
  override fun equals(other: Any?): Boolean {
    // Any Observer that is also a FunctionAdapter is compared by its delegate, not only instances
    // of this class.
    return if (other is Observer<*> && other is FunctionAdapter) {
      function == other.functionDelegate
    } else {
      false
    }
  }

  override fun hashCode(): Int {
    return function.hashCode()
  }
}
