package app.ui;
import androidx.compose.runtime.State;

/**
 * Float state for one frame, with its interpolator, shape data and value range.
 */
public interface ValueFrame extends State<Float> {
   int frame();

   FrameInterpolator interpolator();

   ShapeData shapeData();

   float startValue();

   float endValue();
}
