/*
 * Layout node that sizes its one child to the stored aspect ratio. It packs aspectWidth and
 * aspectHeight into one long and constrains it against the incoming constraints. It then builds
 * fixed child constraints from that size, measures the child, and reports a layout of the child's
 * measured size. BoundsCallback places the child at the origin.
 */
package app.ui;
import androidx.compose.ui.Modifier;

public final class ScaleBoundsProvider extends Modifier.Node implements MeasuringNode {
   public int aspectWidth;
   public int aspectHeight;

   public ScaleBoundsProvider(int aspectWidth, int aspectHeight) {
      this.aspectWidth = aspectWidth;
      this.aspectHeight = aspectHeight;
   }

   @Override
   public final LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
      Preconditions2.checkParameterNotNull((Object)scope, "");
      Preconditions2.checkParameterNotNull((Object)measurable, "");
      int aspectWidth = this.aspectWidth;
      // width is packed into the high 32 bits, height into the low 32 bits
      long size = SizeConstraints.constrain(constraints, Flags.of((long)aspectWidth << 32 | (long)this.aspectHeight & 4294967295L));
      long childConstraints;
      // When height is unbounded and width is bounded, the width is kept and the height is derived
      // from the ratio with integer division. For example, width 300 with ratio 4:3 gives height
      // 300*3/4 = 225.
      if (ConstraintBounds.maxHeight(constraints) == Integer.MAX_VALUE && ConstraintBounds.maxWidth(constraints) != Integer.MAX_VALUE) {
         childConstraints = SizeConstraints.create(Flags.width(size), Flags.width(size), Flags.width(size) * this.aspectHeight / this.aspectWidth, Flags.width(size) * this.aspectHeight / this.aspectWidth);
      } else if (ConstraintBounds.maxWidth(constraints) == Integer.MAX_VALUE && ConstraintBounds.maxHeight(constraints) != Integer.MAX_VALUE) {
         // This is the mirror case. For example, height 300 with ratio 4:3 gives width 300*4/3 =
         // 400.
         childConstraints = SizeConstraints.create(Flags.height(size) * this.aspectWidth / this.aspectHeight, Flags.height(size) * this.aspectWidth / this.aspectHeight, Flags.height(size), Flags.height(size));
      } else {
         // When both bounds are set, or both are unbounded, the constrained size is used as is,
         // with min and max equal in each pair.
         childConstraints = SizeConstraints.create(Flags.width(size), Flags.width(size), Flags.height(size), Flags.height(size));
      }

      MeasuredChild child = measurable.measure(childConstraints);
      return MeasuringScope.layout(scope, child.measuredWidth, child.measuredHeight, (Lambda1)(new BoundsCallback(child)));
   }
}
