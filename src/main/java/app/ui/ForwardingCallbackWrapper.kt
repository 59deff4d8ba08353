package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer]; equality and hash code follow the wrapped function.
 */
internal class ForwardingCallbackWrapper(
	private val delegate: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

	override fun onChanged(value: Any?) {
		delegate.invoke(value)
	}

	override fun getFunctionDelegate(): Function<*> = delegate

	/**
	 * Any Observer that is also a FunctionAdapter with an equal delegate is equal, so a fresh
	 * wrapper of the same function matches this one.
	 */
	override fun equals(other: Any?): Boolean =
		other is Observer<*> && other is FunctionAdapter &&
			delegate.equals((other as FunctionAdapter).functionDelegate)

	override fun hashCode(): Int = delegate.hashCode()
}
