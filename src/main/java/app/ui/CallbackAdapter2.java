package app.ui;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument lambda to FrameValueCallback. The value for each frame is whatever the
 * lambda returns.
 */
public final class CallbackAdapter2 extends LottieValueCallback {
   private Function1 callback;

   CallbackAdapter2(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Object getValue(LottieFrameInfo frameInfo) {
      Preconditions2.checkParameterNotNull((Object)frameInfo, "");
      // frameInfo is checked for null before the lambda receives it.
      return this.callback.invoke(frameInfo);
   }
}
