/*
 * Wraps EdgeEffect calls so each one falls back when the newer platform call throws: construction
 * drops the attribute set, pulling falls back to onPull, and distance reads return zero.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

final class EdgeEffectCompatImpl
{
  public static final EdgeEffectCompatImpl INSTANCE = new EdgeEffectCompatImpl();
  
  private EdgeEffectCompatImpl() {}
  
  public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs)
  {
    try
    {
      EdgeEffect legacyEdgeEffect = new EdgeEffect(context, attrs);
      return legacyEdgeEffect;
    }
    catch (Throwable localThrowable)
    {
      EdgeEffect edgeeffect = new EdgeEffect(context);
      return edgeeffect;
    }
  }
  
  public final float pullEdge(EdgeEffect edgeEffect, float displacement, float f)
  {
    try
    {
      // Returns the distance the effect reports as consumed by this pull.
      float mLastTouchX = edgeEffect.onPullDistance(displacement, f);
      return mLastTouchX;
    }
    catch (Throwable localThrowable) {}
    // Falls back to the older pull API when onPullDistance is unavailable.
    edgeEffect.onPull(displacement, f);
    // Reports zero consumed distance on the fallback path, since onPull returns nothing.
    return 0.0F;
  }
  
  public final float getEdgeDistance(EdgeEffect edgeEffect)
  {
    float distance = 0.0F;
    try
    {
      distance = edgeEffect.getDistance();
    }
    catch (Throwable localThrowable) {}
    // Stays 0 when getDistance throws.
    return distance;
  }
}
