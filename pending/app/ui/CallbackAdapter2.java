package app.ui;

/**
 * Adapts a one-argument lambda to FrameValueCallback. The value for each frame is whatever the
 * lambda returns.
 */
public final class CallbackAdapter2 extends FrameValueCallback {
   private Lambda1 callback;

   CallbackAdapter2(Lambda1 callback) {
      this.callback = callback;
   }

   @Override
   public final Object valueFor(FrameInfo frameInfo) {
      Preconditions2.checkParameterNotNull((Object)frameInfo, "");
      // frameInfo is checked for null before the lambda receives it.
      return this.callback.invoke(frameInfo);
   }
}
