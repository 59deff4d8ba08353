/*
 * Draws a bar that follows scrolling on top of a node's content. It uses a size in dp, a packed
 * color and a ScrollState. After drawing the content, it paints a gradient from transparent to the
 * color, anchored at the bottom edge. The gradient's height is the value derived from the scroll
 * state divided by the size in pixels, capped at one full size.
 */
package app.ui;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotStateKt;

final class ProgressBarDrawCallback extends Lambda implements Function1 {
   final long $color;
   final float $size;
   final ScrollState $modifierState;

   public final void invoke(DrawScope scope) {
      Intrinsics.checkNotNullParameter(scope, "");
      // The dp size is converted to pixels using the scope's density.
      float sizePx = bhh.toPx(scope, this.$size);
      // A derived state is built over the scroll state, and its integer value is divided by
      // sizePx. For example, at 200 px a value of 50 gives 0.25.
      float fraction = ((Number) SnapshotStateKt.derivedStateOf((Function0) new RemainingSpaceCalculator(this.$modifierState))
              .getValue()).intValue() / sizePx;
      // Only the upper end is capped. A value of 500 at 200 px gives 2.5, which is clamped to 1,
      // for a 200 px bar.
      float barHeight = sizePx * (fraction > 1.0F ? 1.0F : fraction);
      ((ContentDrawScope) scope).drawContent();
      DrawScope transform = scope;
      bej.aux brushes = bej.getAbbrMonthDayFormat;
      AvatarImage.Companion colors = AvatarImage.companion;
      Color[] gradientColors = new Color[]{AvatarImage.box(AvatarImage.transparent()),
              AvatarImage.box(this.$color)};
      Intrinsics.checkNotNullParameter(gradientColors, "");
      Intrinsics.checkNotNullParameter(gradientColors, "");
      List colorList = Arrays.asList(gradientColors);
      Intrinsics.checkNotNullExpressionValue(colorList, "");
      // The gradient runs from transparent to the color over the range that ends at the
      // size-derived value and starts barHeight before it.
      Brush gradient = bej.aux.cancel(brushes, colorList,
              bdl.cancel(bhh.getSize(scope)) - barHeight, bdl.cancel(bhh.getSize(scope)));
      float barTop = bdl.cancel(bhh.getSize(scope)) - barHeight;
      long zeroBits = Float.floatToRawIntBits(0.0F);
      // Packs 0 into the high 32 bits and barTop's float bits into the low 32 bits before the
      // gradient is drawn.
      bhh.getAbbrMonthDayFormat(transform, gradient,
              bdk.isCompatVectorFromResourcesEnabled(Float.floatToRawIntBits(barTop) & 0xffffffffL | zeroBits << 32), 0L, 0.0F, null, 0, 124);
   }

   /**
    * Untyped Function1 bridge: casts to DrawScope and returns Unit.
    */
   @Override
   public Object invoke(Object scope) {
      this.invoke((DrawScope) scope);
      return Unit.INSTANCE;
   }

   ProgressBarDrawCallback(float size, long color, ScrollState modifierState) {
      super(1);
      this.$size = size;
      this.$color = color;
      this.$modifierState = modifierState;
   }
}
