package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to an [Observer]; two wrappers are equal when they wrap the same function. */
internal class CallbackWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
  }

  override fun hashCode(): Int {
    return function.hashCode()
  }

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }
}
