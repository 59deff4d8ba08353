/*
 * Adapts an nha callback into a LiveData Observer: each onChanged value goes straight to the
 * callback, and equality and hash both come from the wrapped callback, so two wrappers around one
 * callback compare by that callback rather than by wrapper.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class CallbackObserver implements Observer, nie {
    private final nha callback;

    @Override
    public final boolean equals(Object object) {
        // Another object can be equal only if it is both an Observer and an nie; its
        // setBoundsViewOutlineProvider result is then checked against this callback.
        return object instanceof Observer && object instanceof nie
                ? nih.isCompatVectorFromResourcesEnabled((nbs) this.callback, ((nie) object).setBoundsViewOutlineProvider())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((nbs) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.callback.invoke(object);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) this.callback;
    }

    CallbackObserver(nha callback) {
        nih.isCompatVectorFromResourcesEnabled(callback, "");
        this.callback = callback;
    }
}
