/*
 * Walks a subclass's storage by index through elementAt, with remove delegating to removeAt and
 * keeping its own size count in step.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IndexedIterator<T> implements Iterator<T>, KMappedMarker {
    private int position;
    private int size;
    private boolean canRemove;

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public T next() {
        if (!hasNext()) throw new NoSuchElementException();

        T obj = elementAt(position);
        position++;
        canRemove = true;

        return obj;
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException("Call next() before removing an element.".toString());

        // Steps back onto the removed slot so the element that shifts into it comes next; with
        // size 3, next() then remove() calls removeAt(0) and leaves position 0 and size 2.
        removeAt(--position);
        size--;
        canRemove = false;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    protected abstract void removeAt(int i);

    protected abstract T elementAt(int i);

}
