/*
 * Singleton: the private constructor leaves INSTANCE as its only object.
 */
package app.ui;

public final class ReviewInfoHolder {
   public static final ReviewInfoHolder INSTANCE = new ReviewInfoHolder();

   private ReviewInfoHolder() {
   }
}
