/*
 * A Float State that also exposes a frame, clip spec, composition, and start and end values.
 */
package app.ui;
import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieClipSpec;

public interface ValueFrame extends State<Float> {
   int frame();

   LottieClipSpec interpolator();

   LottieComposition shapeData();

   float startValue();

   float endValue();
}
