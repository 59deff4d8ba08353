/*
 * Wraps a review service provider given at construction and keeps it for the object's lifetime.
 */
package app.ui;

public final class ReviewSession {
   private final ReviewServiceProvider session;

   public ReviewSession(ReviewServiceProvider session) {
      this.session = session;
   }
}
