/*
 * Draws a fixed 24 dp icon button for the privacy settings screen. It captures nothing, so one
 * shared INSTANCE serves every composition. Each run resolves the icon painter, a localized
 * description and the current palette tint from the composer, then renders them.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class PrivacySettingsContent extends LambdaBase implements Function2 {
   public static final PrivacySettingsContent INSTANCE = new PrivacySettingsContent();

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      // Redraw is skipped only when the changed bits equal 2 and the composer reports skipping.
      if ((((Number)o2).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IconCatalog.IconGroup.MenuCompatResources icons = IconCatalog.IconGroup.MenuCompatResources.INSTANCE;
         Painter painter = PainterResources_androidKt.painterResource(IconCatalog.IconGroup.MenuCompatResources.getIcon(), composer, 0);
         String description = ContextHolder.getContext(composer).getString(2132019113);
         Colors colors = Colors.INSTANCE;
         int colorsStability = Colors.stability;
         long tint = Colors.current(composer).palette.getColor();
         // The test tag is chained after the size, so UI tests can find the button by
         // "privacysettings_bypassarrow".
         IconButton.render(painter, description, ModifierChain.size((Modifier)Modifier.Companion, BannerIconSpec.toDp(24.0F)).then((Modifier)(TestTagKt.testTag(Modifier.Companion, "privacysettings_bypassarrow"))), tint, composer, 392, 0);
      }

      return Unit.INSTANCE;
   }

   PrivacySettingsContent() {
      // Arity 2 matches the (composer, changed) pair that invoke receives.
      super(2);
   }
}
