/*
 * Defines a string-keyed bitmap cache with get, put, size and maxSize.
 */
package app.ui;

import android.graphics.Bitmap;

public interface BitmapCache2 {
   /**
    * Evaluated once when the interface initializes; initialize builds and discards a no-op
    * implementation whose get returns null and whose sizes are zero, then returns true.
    */
   boolean INITIALIZED = initialize();

   Bitmap get(String key);

   void put(String key, Bitmap bitmap);

   int size();

   int maxSize();

   static boolean initialize() {
      new BitmapCache2() {
         @Override
         public final Bitmap get(String key) {
            return null;
         }

         @Override
         public final void put(String key, Bitmap bitmap) {
         }

         @Override
         public final int size() {
            return 0;
         }

         @Override
         public final int maxSize() {
            return 0;
         }
      };
      return true;
   }
}
