package app.ui;

import app.ui.dds;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class CallbackObserver implements dds, nie {
    private final nha callback;

    @Override
    public final boolean equals(Object object) {
        return object instanceof dds && object instanceof nie
                ? nih.isCompatVectorFromResourcesEnabled((nbs) this.callback, ((nie) object).setBoundsViewOutlineProvider())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((nbs) this.callback).hashCode();
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(Object object) {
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
