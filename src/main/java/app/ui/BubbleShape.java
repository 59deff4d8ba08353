/*
 * Builds a closed outline whose left half is a semicircle and whose right half is square, with all
 * coordinates taken from cornerRadius. ArrowToast uses it as its background shape.
 */
package app.ui;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.unit.Density;

public final class BubbleShape implements Brush {
   private final float cornerRadius;

   public BubbleShape(float cornerRadius) {
      this.cornerRadius = cornerRadius;
   }

   @Override
   public Outline createOutline(
      long size, LayoutDirection layoutDirection, Density density
   ) {
      Intrinsics.checkNotNullParameter(layoutDirection, "");
      Intrinsics.checkNotNullParameter(density, "");
      Path path = AndroidPath_androidKt.Path();
      path.reset();
      // Trace with cornerRadius 80: start at (0, 40), take the top-left quarter arc to (40, 0),
      // draw lines to (80, 0), (80, 80) and (40, 80), then take the bottom-left quarter arc back
      // to (0, 40).
      path.moveTo(0.0F, this.cornerRadius / 2.0F);
      path.arcTo(new Rect(0.0F, 0.0F, this.cornerRadius, this.cornerRadius), 180.0F, 90.0F, false);
      path.lineTo(this.cornerRadius / 2.0F, 0.0F);
      path.lineTo(this.cornerRadius, 0.0F);
      path.lineTo(this.cornerRadius, this.cornerRadius);
      path.lineTo(this.cornerRadius / 2.0F, this.cornerRadius);
      path.arcTo(new Rect(0.0F, 0.0F, this.cornerRadius, this.cornerRadius), 90.0F, 90.0F, false);
      path.lineTo(0.0F, this.cornerRadius / 2.0F);
      path.close();
      return (Outline)(new Outline.Generic(path));
   }
}
