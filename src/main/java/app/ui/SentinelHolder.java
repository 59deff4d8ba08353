/*
 * Holds a single volatile Sentinel2, set to a NoOpSentinel when the class loads.
 */
package app.ui;

public final class SentinelHolder {
   private static volatile Sentinel2 sentinel;

   public static void setState(int h) {
   }

   public static void clear() {
   }

   static {
      SentinelHolder.sentinel = new NoOpSentinel();
   }
}
