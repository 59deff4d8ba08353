package app.ui;

import app.ui.dds;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

/**
 * Adapts an nha callback to dds. equals and hashCode both derive from the wrapped callback, which
 * keeps them consistent with each other.
 */
final class ListenerAdapter implements dds, nie {
    
    private final nha callback;
    
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof dds) || !(obj instanceof nie)) {
           return false; 
        }
        return nih.isCompatVectorFromResourcesEnabled((nbs) callback, ((nie) obj).setBoundsViewOutlineProvider());
    }

    @Override
    public final int hashCode() {
        return ((nbs) callback).hashCode();
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(Object obj) { 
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
