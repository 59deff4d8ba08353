/*
 * Adapts a one-argument function to a lifecycle Observer: each changed value is passed to the
 * function, and equals and hashCode follow the wrapped function, so two wrappers around one
 * function compare equal.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

final class CallbackWrapper
	implements Observer,
			   Keyed
{
	private final Function1
		function;

	CallbackWrapper(Function1 function2)
	{
		super();
		Preconditions2.checkParameterNotNull((Object)function2, "");
		function = function2;
	}

	public boolean equals(Object other)
	{
		if ((other instanceof Observer) && (other instanceof Keyed)) {
			return Preconditions2.areEqual((Object)function, (Object)((Keyed)other).getFunction());
		}
		else {
			return false;
		}
	}

	public int hashCode()
	{
		return function.hashCode();
	}

	public void onChanged(Object t)
	{
		function.invoke(t);
	}

	public Object getFunction()
	{
		return (kotlin.Function)function;
	}
}
