/*
 * Draws a filled rounded rectangle whose fill colour follows a ColorStateList and the drawable
 * state, with an optional tint applied as a PorterDuff colour filter. Bounds changes recompute
 * both the filled rectangle and the outline rectangle, optionally shrinking them by insets from
 * CardCornerDrawable. State changes re-resolve the fill colour and, when a tint list and mode are
 * both set, rebuild the tint filter.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class TintedRoundRectDrawable extends Drawable {
  
  private final Paint fillPaint;
  ColorStateList fillColor;
  float cornerRadius;
  float shadowSize;
  /**
   * Rectangle filled in draw; equal to the bounds, or to insetBounds when corner padding is on.
   */
  private final RectF drawBounds;
  /**
   * Integer bounds used for the outline, inset for padding when enabled.
   */
  private final Rect insetBounds;
  /**
   * When true, updateBounds shrinks both rectangles by insets computed from shadowSize,
   * cornerRadius and compatPadding.
   */
  boolean addPaddingForCorners = false;
  boolean compatPadding = true;
  
  private ColorStateList tintList;
  private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
  
  /**
   * Built from tintList and tintMode, and null whenever either of them is null.
   */
  private PorterDuffColorFilter tintFilter;
  
  TintedRoundRectDrawable(ColorStateList colorStateList, float radius) {
    cornerRadius = radius;
    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    setFillColor(colorStateList);
    drawBounds = new RectF();
    insetBounds = new Rect();
  }
  
  /**
   * Null becomes a transparent list; the paint takes the colour for the current state, falling
   * back to the list's default.
   */
  final void setFillColor(ColorStateList color) {
    if (color == null) {
      color = ColorStateList.valueOf(Color.TRANSPARENT);
    }
    this.fillColor = color;
    final int newColor = color.getColorForState(getState(), fillColor.getDefaultColor());
    fillPaint.setColor(newColor);
  }
  
  @Override
  public final void draw(Canvas canvas) {
    final Paint paint = this.fillPaint;
    final PorterDuffColorFilter originFilter = tintFilter;
    int restoreColor = 0;
    // The tint filter is applied only when no explicit filter was set through setColorFilter, and
    // it is removed after drawing so the paint is left as it was.
    if (originFilter != null && paint.getColorFilter() == null) {
      paint.setColorFilter(originFilter);
      restoreColor = 1;
    }
    canvas.drawRoundRect(drawBounds, cornerRadius, cornerRadius, paint);
    if (restoreColor != 0) {
      paint.setColorFilter(null);
    }
  }
  
  /**
   * A null rect means the current bounds. Example: bounds 0,0,100,50 with insets 3.2 horizontal
   * and 4.5 vertical round up to 4 and 5, giving 4,5,96,45 for both rectangles.
   */
  final void updateBounds(Rect rect) {
    if (rect == null) {
      rect = getBounds();
    }
    drawBounds.set(rect.left, rect.top, rect.right, rect.bottom);
    insetBounds.set(rect);
    if (addPaddingForCorners) {
      final float maxShadowSize = CardCornerDrawable
              .verticalInset(shadowSize, cornerRadius, compatPadding);
      final float horizontalOffset = CardCornerDrawable
              .horizontalInset(shadowSize, cornerRadius, compatPadding);
      insetBounds.inset((int) Math.ceil(horizontalOffset), (int) Math.ceil(maxShadowSize));
      drawBounds.set(insetBounds);
    }
  }
  
  @Override
  protected final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    updateBounds(bounds);
  }
  
  @Override
  public final void getOutline(Outline outline) {
    outline.setRoundRect(insetBounds, cornerRadius);
  }
  
  /**
   * Only the paint's alpha changes; a later setFillColor or colour change on a state change
   * overwrites it with the colour's own alpha.
   */
  @Override
  public final void setAlpha(int alpha) {
    fillPaint.setAlpha(alpha);
  }
  
  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    fillPaint.setColorFilter(colorFilter);
  }
  
  @Override
  public final void setTintList(ColorStateList tintList) {
    this.tintList = tintList;
    final PorterDuff.Mode currentMode = this.tintMode;
    final PorterDuffColorFilter newFilter;
    if (tintList == null || currentMode == null) {
      newFilter = null;
    } else {
      // A state with no matching colour falls back to 0, so the filter tints with fully
      // transparent black.
      final int color = tintList.getColorForState(this.getState(), 0);
      newFilter = new PorterDuffColorFilter(color, currentMode);
    }
    tintFilter = newFilter;
    invalidateSelf();
  }
  
  @Override
  public final void setTintMode(PorterDuff.Mode tintMode) {
    this.tintMode = tintMode;
    final ColorStateList currentList = this.tintList;
    final PorterDuffColorFilter newFilter;
    if (currentList == null || tintMode == null) {
      newFilter = null;
    } else {
      final int color = currentList.getColorForState(this.getState(), 0);
      newFilter = new PorterDuffColorFilter(color, tintMode);
    }
    tintFilter = newFilter;
    invalidateSelf();
  }
  
  @Override
  protected final boolean onStateChange(int[] state) {
    final ColorStateList colorStateList = this.fillColor;
    final int newColor = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
    // A redraw is reported only when the resolved fill colour actually differs from the one
    // already on the paint.
    final boolean invalidateSelf = fillPaint.getColor() != newColor;
    if (invalidateSelf) {
      fillPaint.setColor(newColor);
    }
    // Without both a tint list and a mode, only the fill change is reported; otherwise the filter
    // is rebuilt and true is always returned.
    if (tintList == null || tintMode == null) {
      return invalidateSelf;
    }
    final PorterDuffColorFilter newFilter;
    if (tintList == null || tintMode == null) {
      newFilter = null;
    } else {
      final int color = tintList.getColorForState(this.getState(), 0);
      newFilter = new PorterDuffColorFilter(color, tintMode);
    }
    tintFilter = newFilter;
    return true;
  }
  
  @Override
  public final boolean isStateful() {
    final ColorStateList currentList = this.tintList;
    final boolean result;
    if (currentList != null && currentList.isStateful()) {
      result = true;
    } else {
      final ColorStateList outerList = this.fillColor;
      result =
              (outerList != null && outerList.isStateful()) || super.isStateful();
    }
    return result;
  }
  
  @Override
  public final int getOpacity() {
    // Always reported as translucent, whatever the fill colour.
    return PixelFormat.TRANSLUCENT;
  }
  
}
