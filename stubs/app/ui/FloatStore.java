// Join of the made-up name app.ui.FloatStore to the real androidx.collection class
// androidx.collection.MutableFloatList (final, so this holds one and hands on to it).
package app.ui;

import androidx.collection.MutableFloatList;

/** androidx.collection.MutableFloatList: constructor(initialCapacity); asList() gives the list itself. */
public final class FloatStore {
    private final MutableFloatList list;

    public FloatStore(int initialCapacity) {
        this.list = new MutableFloatList(initialCapacity);
    }

    public MutableFloatList asList() {
        return this.list;
    }
}
