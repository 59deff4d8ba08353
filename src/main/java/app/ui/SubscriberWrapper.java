/*
 * Because equality and hash code follow the wrapped function, two wrappers around equal functions
 * count as the same observer in LiveData and MediatorLiveData lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a one-argument function to a ValueObserver.
final class SubscriberWrapper implements androidx.lifecycle.Observer, Keyed
{

    @Override
    public final boolean equals(Object other)
    {
        // Equality requires the other object to be both an Observer and Keyed. The delegates are
        // then compared with areEqual, which tolerates null.
        if(other instanceof androidx.lifecycle.Observer && other instanceof Keyed)
            return Intrinsics.areEqual(getFunctionDelegate(), ((Keyed)other).getFunctionDelegate());
        else
            return false;
    }

    @Override
    public final int hashCode()
    {
        // This stays consistent with equals because both use getFunctionDelegate.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj)
    {
        // Each change is passed to the function unchanged, and the function's return value is
        // dropped.
        function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate()
    {
        return (kotlin.Function<?>) function;
    }

    private final Function1 function;

    SubscriberWrapper(Function1 function)
    {
        super();
        // A null function is rejected at construction, so onChanged and hashCode can rely on it.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
