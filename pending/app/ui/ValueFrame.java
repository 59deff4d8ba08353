package app.ui;

/**
 * Float state for one frame, with its interpolator, shape data and value range.
 */
public interface ValueFrame extends ValueState<Float> {
   int frame();

   FrameInterpolator interpolator();

   ShapeData shapeData();

   float startValue();

   float endValue();
}
