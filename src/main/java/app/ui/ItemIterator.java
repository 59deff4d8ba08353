/*
 * Read-only iterator over an Object array in index order. KMappedMarker lets Kotlin treat it as a
 * read-only iterator, and remove always throws.
 */
package app.ui;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ItemIterator implements Iterator, KMappedMarker {

    /**
     * Position of the next element; it starts at 0.
     */
    private int index;

    /**
     * Stored without copying, so changes the caller makes to the array are seen during iteration.
     */
    final Object[] array;

    public ItemIterator(Object[] array) {
        super();
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        Object[] source = this.array;
        int i = this.index;
        // The index moves before the read, so a call past the end still advances it before
        // throwing ArrayIndexOutOfBoundsException.
        this.index = i + 1;
        return source[i];
    }

    @Override
    public final void remove() {
        // Removal is never supported, because the backing array cannot shrink.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
