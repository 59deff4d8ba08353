package app.ui;

/*
 * Factory methods for IndexedArray.
 */
public final class ListFactory {

    static {
        new IndexedArray<>(0);
    }

  /**
   * Creates an empty array.
   */
  public static final <E> IndexedArray<E> newList() {
    return new IndexedArray<E>((byte) 0);
  }

  /**
   * Creates an array with room for two elements and inserts both of them.
   */
  public static final <E> IndexedArray<E> of(E first, E second) {
      // Each slot is found after the previous element is stored, so the second lookup sees the
      // first element.
      IndexedArray<E> list = new IndexedArray<E>(2);
       int entry_1 = list.findInsertIndex(first);   
       list.elements[entry_1] = first;
      int entry_2 = list.findInsertIndex(second);    
      list.elements[entry_2] = second;
      return list;
  }
}
