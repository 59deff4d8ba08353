/*
 * Adapts an nha callback to an androidx Observer by passing each onChanged value straight to the
 * callback. Equality and hashing go through the wrapped callback, cast to nbs, so two adapters
 * around the same callback agree in hash-based lookups. A callback that is not also an nbs fails
 * the cast in equals, hashCode and the getter.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class ListenerAdapter implements Observer, nie {
    
    private final nha callback;
    
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof nie)) {
           return false; 
        }
        return nih.isCompatVectorFromResourcesEnabled((nbs) callback, ((nie) obj).setBoundsViewOutlineProvider());
    }

    @Override
    public final int hashCode() {
        return ((nbs) callback).hashCode();
    }

    @Override
    public final void onChanged(Object obj) { 
        callback.invoke(obj);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) callback;
    }

    ListenerAdapter(nha function1) {
        nih.isCompatVectorFromResourcesEnabled(function1, "");
        this.callback = function1;
    }

}
