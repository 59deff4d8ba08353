/*
 * Wraps a one-argument function as an Observer, so each value passed to onChanged goes straight to
 * that function. Equality and hashing are taken from the wrapped function, so two holders around
 * the same function compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class CallbackHolder implements Observer, FunctionAdapter {
	private final Function1 callback;
	
	@Override
	public final void onChanged(Object value) {
		(this.callback).invoke(value);
	}
	
	@Override
	public final boolean equals(Object other) {
		// Only an object that is both an Observer and a FunctionAdapter can match, and then only
		// when its function delegate equals this callback.
		if (other instanceof Observer && other instanceof FunctionAdapter) {
			var u = ((FunctionAdapter) other).getFunctionDelegate();
			return Preconditions2.areEqual(this.callback, u);
		} else {
			return false;
		}
	}
	
	@Override
	public final int hashCode() {
		return (this.callback).hashCode();
	}
	
	@Override
	public final Function<?> getFunctionDelegate() {
		return this.callback;
	}
	
	CallbackHolder(Function1 callback) {
		super();
		Preconditions2.checkNotNull(callback, "");
		this.callback = callback;
	}
}
