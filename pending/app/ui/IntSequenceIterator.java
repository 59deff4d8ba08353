package app.ui;

import app.ui.gr;
import app.ui.neb;

public final class IntSequenceIterator extends neb {

    private int index;

    final gr array;

    public IntSequenceIterator(gr array) {
        super();
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final int cancel() {
        gr source = this.array;
        int i = this.index;
        this.index = i + 1;
        return source.dispatchDisplayHint(i);
    }
}
