/*
 * Read-only list iterator over indices 0 to size - 1, with subclasses supplying get. position is a
 * cursor between elements: next reads get(position) and then advances, while previous steps back
 * and then reads.
 */
package app.ui;

import java.util.NoSuchElementException;
import com.google.common.collect.UnmodifiableListIterator;

abstract class IndexedIterator2 extends UnmodifiableListIterator {
    private final int size;
    private int position;

    protected IndexedIterator2(int size, int i) {
        // The start may equal size, which puts the cursor after the last element; with size 3 and
        // start 3, hasNext is false and previous returns get(2).
        Checks.checkIndex(i, size, "index");
        this.size = size;
        this.position = i;
    }

    protected abstract Object get(int i);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.get(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.get(--this.position);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
