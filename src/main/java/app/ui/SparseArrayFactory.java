/*
 * Supplies ScatterObjectSet containers: one shared empty instance, fresh empty ones, and a
 * three-entry array filled by writing each key and value at the same index.
 */
package app.ui;

public final class SparseArrayFactory {
   private static final ScatterObjectSet EMPTY = new ScatterObjectSet<>(0);

   /**
    * Returns the same shared EMPTY instance on every call, cast to HashTableMap, so all callers
    * share one object.
    */
   public static final <V> HashTableMap<V> emptyMap() {
      ScatterObjectSet empty = EMPTY;
      Intrinsics.checkNotNull(empty, "");
      return (HashTableMap)empty;
   }

   /**
    * Builds a new instance on each call, unlike emptyMap.
    */
   public static final <V> ScatterObjectSet<V> emptyScatter() {
      return new ScatterObjectSet<>((byte)0);
   }

   public static final <V> ScatterObjectSet<V> sparseArrayOf(
      int key1,
      V value1,
      int key2,
      V value2,
      int key3,
      V value3
   ) {
      ScatterObjectSet sparseArray = new ScatterObjectSet<>((byte)0);
      // Each key is written to the slot returned for it, with its value at the same index.
      int index1 = sparseArray.findInsertIndex(key1);
      sparseArray.keys[index1] = key1;
      sparseArray.values[index1] = value1;
      int index2 = sparseArray.findInsertIndex(key2);
      sparseArray.keys[index2] = key2;
      sparseArray.values[index2] = value2;
      int index3 = sparseArray.findInsertIndex(key3);
      sparseArray.keys[index3] = key3;
      sparseArray.values[index3] = value3;
      return sparseArray;
   }
}
