package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a lambda listener to an Observer; equality follows the wrapped lambda
internal class ListenerWrapper(private val listener: Function1<Any?, Unit>) : Observer<Any?>,
  FunctionAdapter {
  override fun equals(other: Any?): Boolean {
    // Two wrappers around the same lambda compare equal, so a fresh wrapper matches one already
    // registered.
    return other is Observer<*> && other is FunctionAdapter && listener == other.getFunctionDelegate()
  }

  override fun hashCode(): Int {
    // Matches equals: equal wrappers share the wrapped lambda's hash.
    return listener.hashCode()
  }

  override fun onChanged(t: Any?) = listener(t)

  override fun getFunctionDelegate(): Function<*> {
    return listener
  }
}
