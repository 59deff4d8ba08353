/*
 * Adapts a one-argument nha function to a LiveData Observer: onChanged passes each value straight
 * to function.invoke.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class ProtectionCallbackHolder implements Observer, nie {
    private final nha function;

    /**
     * Equality holds only when the other object is both an Observer and an nie, and its
     * setBoundsViewOutlineProvider result passes the nih check against this function. hashCode
     * uses the same function.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof nie)) {
            return nih.isCompatVectorFromResourcesEnabled((nbs) this.function, ((nie) obj).setBoundsViewOutlineProvider());
        }
        return false;
    }

    public final int hashCode() {
        return ((nbs) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) this.function;
    }

    ProtectionCallbackHolder(nha function1) {
        this.function = function1;
        nih.isCompatVectorFromResourcesEnabled(function1, "");
    }
}
