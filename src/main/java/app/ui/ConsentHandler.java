/*
 * Adapts an nha function to an androidx Observer. Each value delivered to onChanged is passed
 * straight to the wrapped function, and equals and hashCode both work from that function, so two
 * adapters around the same function hash alike.
 */
package app.ui;

import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;
import androidx.lifecycle.Observer;

final class ConsentHandler implements Observer, nie {
    private final nha callback;

    @Override
    public final void onChanged(Object t) {
        this.callback.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof nie)) {
            // Equality is decided by nih comparing the wrapped function with the other adapter's
            // function, not by whether the adapters are the same object.
            return nih.isCompatVectorFromResourcesEnabled((nbs) this.callback, ((nie) other).setBoundsViewOutlineProvider());
        }
        return false;
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) this.callback;
    }

    @Override
    public final int hashCode() {
        return ((nbs) this.callback).hashCode();
    }

    ConsentHandler(nha function) {
        nih.isCompatVectorFromResourcesEnabled(function, "");
        this.callback = function;
    }
}
