// Join of the made-up name app.ui.ReadOnlyListIterator to Guava's
// com.google.common.collect.UnmodifiableListIterator (add, set and remove throw).
package app.ui;

import com.google.common.collect.UnmodifiableListIterator;

/** Guava UnmodifiableListIterator: the base of the app's index-based list iterator (IndexedIterator2). */
public abstract class ReadOnlyListIterator<E> extends UnmodifiableListIterator<E> {
    protected ReadOnlyListIterator() {
    }
}
