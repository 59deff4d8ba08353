package app.ui;

import androidx.collection.MutableScatterSet;

/*
 * Factory methods for IndexedArray.
 */
public final class ListFactory {

    static {
        new MutableScatterSet<>(0);
    }

  /**
   * Creates an empty array.
   */
  public static final <E> MutableScatterSet<E> newList() {
    return new MutableScatterSet<E>();
  }

  /**
   * Creates an array with room for two elements and inserts both of them.
   */
  public static final <E> MutableScatterSet<E> of(E first, E second) {
      // Each slot is found after the previous element is stored, so the second lookup sees the
      // first element.
      MutableScatterSet<E> list = new MutableScatterSet<E>(2);
       list.add(first);
      list.add(second);
      return list;
  }
}
