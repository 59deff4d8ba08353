/*
 * A Compose State of a LottieComposition that also reports completion through isCompleted.
 */
package app.ui;
import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;

public interface CompletableValue extends State<LottieComposition> {
   boolean isCompleted();
}
