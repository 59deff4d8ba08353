package app.ui;

import app.ui.gh;

public final class ChannelFactory2 {
   private static final Object[] EMPTY_ARRAY = new Object[0];

   static {
      // The instance is created but not retained.
      gh emptyList = new ObjectArrayList<>(0);
   }

   /**
    * Each call builds a new list that holds only element.
    */
   public static final <E> ObjectArrayList<E> of(E element) {
      ObjectArrayList<E> list = new ObjectArrayList<>(1);
      list.add(element);
      return list;
   }

   /**
    * The same zero-length array is returned every time; it has no elements to change.
    */
   public static final Object[] getEMPTY_ARRAY() {
      return EMPTY_ARRAY;
   }
}
