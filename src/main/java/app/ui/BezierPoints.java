/*
 * Holds three PointF objects: two control points and a vertex. The no-argument constructor starts
 * all three at the origin. The other constructor stores the given references, so later changes to
 * those points show here. toString prints each x,y pair with two decimals in the default locale.
 */
package app.ui;

import android.graphics.PointF;

public final class BezierPoints {
   public final PointF controlPoint1;
   public final PointF controlPoint2;
   public final PointF vertex;

   public BezierPoints() {
      this.controlPoint1 = new PointF();
      this.controlPoint2 = new PointF();
      this.vertex = new PointF();
   }

   public BezierPoints(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
      this.controlPoint1 = controlPoint1;
      this.controlPoint2 = controlPoint2;
      this.vertex = vertex;
   }

   @Override
   public final String toString() {
      float x = this.vertex.x;
      float y = this.vertex.y;
      float x1 = this.controlPoint1.x;
      float y1 = this.controlPoint1.y;
      float x2 = this.controlPoint2.x;
      float y2 = this.controlPoint2.y;
      return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", x, y, x1, y1, x2, y2);
   }
}
