package app.ui;

import androidx.collection.MutableObjectList;
import androidx.collection.ObjectList;

public final class ChannelFactory2 {
   private static final Object[] EMPTY_ARRAY = new Object[0];

   static {
      // The instance is created but not retained.
      ObjectList emptyList = new MutableObjectList<>(0);
   }

   /**
    * Each call builds a new list that holds only element.
    */
   public static final <E> MutableObjectList<E> of(E element) {
      MutableObjectList<E> list = new MutableObjectList<>(1);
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
