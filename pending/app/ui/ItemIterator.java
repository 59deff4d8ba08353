package app.ui;

import java.util.Iterator;

import app.ui.gr;
import app.ui.njg;

public final class ItemIterator implements Iterator, njg {

    private int index;

    final gr array;

    public ItemIterator(gr array) {
        super();
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object next() {
        gr source = this.array;
        int i = this.index;
        this.index = i + 1;
        return source.initAutofill(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
