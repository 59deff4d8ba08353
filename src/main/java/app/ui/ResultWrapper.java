/*
 * Wraps a single TransitionData fixed at construction and returns it from the ResultHolderBase
 * override.
 */
package app.ui;

final class ResultWrapper extends ResultHolderBase {
   private final TransitionData transitionData;

   public ResultWrapper(TransitionData transitionData) {
      super((byte)0);
      this.transitionData = transitionData;
   }

   @Override
   public final TransitionData getTransitionData() {
      return this.transitionData;
   }
}
