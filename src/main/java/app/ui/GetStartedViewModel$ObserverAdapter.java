/*
 * Adapts an nha function to androidx Observer, forwarding each onChanged value to invoke. Equality
 * and hash code come from the wrapped function, cast to nbs, and never from the adapter itself.
 */
package app.ui;
import androidx.lifecycle.Observer;

final class GetStartedViewModel$ObserverAdapter implements Observer, nie {
    private final nha function;

    GetStartedViewModel$ObserverAdapter(nha function) {
        nih.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof nie)) {
            // other must be both an Observer and an nie; its function is compared with this one
            // through nih.
            return nih.isCompatVectorFromResourcesEnabled((nbs) this.function, ((nie) other).setBoundsViewOutlineProvider());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((nbs) this.function).hashCode();
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) this.function;
    }
}
