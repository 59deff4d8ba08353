// Join of the made-up name app.ui.nde to the real Kotlin class kotlin.collections.ArrayAsCollection,
// which is package-private in the library: the app creates it, so this class hands every call on to
// the one that kotlin.collections.CollectionsKt.asCollection(values, isVarargs) makes.
package app.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class nde<T> extends AbstractCollection<T> {
    private final Collection<T> delegate;

    public nde(T[] values, boolean isVarargs) {
        this.delegate = CollectionsKt.asCollection(values, isVarargs);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        return this.delegate.containsAll(elements);
    }

    @Override
    public Iterator<T> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public <E> E[] toArray(E[] array) {
        return this.delegate.toArray(array);
    }
}
