/*
 * Builds the draw modifier for the scroll bar during composition. It is called as a composed
 * modifier factory with the incoming modifier, a Composer and flags. It resolves the bar color,
 * falling back to the theme's primary color when none was given. It then remembers a
 * ProgressBarDrawCallback keyed on the size, the scroll state and the color, and appends it
 * through drawWithContent. Its replaceable groups open and close in matching pairs, so the
 * composer's group stack stays balanced.
 */
package app.ui;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.draw.DrawModifierKt;

final class ProgressBarModifierFactory extends Lambda implements Function3 {
   final Color $color;
   final float $size;
   final ScrollState $modifierState;

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      Number changed = (Number) changedArg;
      Intrinsics.checkNotNullParameter(modifier, "");
      // The outer group, together with the endReplaceableGroup call before the return, wraps all
      // remembered state of this factory.
      composer.startReplaceableGroup(-844392311);
      Color color = this.$color;
      composer.startReplaceableGroup(-1495568141);
      long colorValue;
      // Falls back to the theme's primary color when no color is set.
      if (color == null) {
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeFlags = MaterialTheme.stableFlags;
         colorValue = MaterialTheme.colors(composer).primary;
      } else {
         // A given color is converted to its packed long value, matching the theme path's type.
         colorValue = AvatarImage.valueOf(color);
      }
      composer.endReplaceableGroup();
      androidx.compose.ui.unit.Dp sizeKey = Dp.box(this.$size);
      ScrollState stateKey = this.$modifierState;
      Color colorKey = AvatarImage.box(colorValue);
      float size = this.$size;
      ScrollState state = this.$modifierState;
      // All three changed() calls run every time, because they are combined with a
      // non-short-circuit |. Each call records a slot, and skipping one would misalign the slot
      // table.
      boolean sizeChanged = composer.changed(sizeKey);
      boolean stateChanged = composer.changed(stateKey);
      boolean colorChanged = composer.changed(colorKey);
      Object drawCallback = composer.rememberedValue();
      // The callback is rebuilt only when the size, the state or the color changed, or on first
      // composition. Otherwise drawWithContent receives the same instance.
      if (sizeChanged | stateChanged | colorChanged || drawCallback == Composer.Companion.getEmpty()) {
         drawCallback = (Function1) new ProgressBarDrawCallback(size, colorValue, state);
         composer.updateRememberedValue(drawCallback);
      }
      Function1 onDraw = (Function1) drawCallback;
      // The draw modifier is appended after the incoming modifier, so the bar draws within that
      // element's bounds.
      Modifier result = modifier.then((Modifier) DrawModifierKt.drawWithContent(Modifier.Companion, onDraw));
      composer.endReplaceableGroup();
      return result;
   }

   ProgressBarModifierFactory(Color color, float size, ScrollState modifierState) {
      super(3);
      this.$color = color;
      this.$size = size;
      this.$modifierState = modifierState;
   }
}
