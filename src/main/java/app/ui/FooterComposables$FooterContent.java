/*
 * Compose content for the footer, held as one shared INSTANCE that renders EditorScreenKt2.Content
 * when it is invoked with a composer and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class FooterComposables$FooterContent extends nik implements nhk {
   public static final FooterComposables$FooterContent INSTANCE = new FooterComposables$FooterContent();

   FooterComposables$FooterContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // skip when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         // Leaves what this group drew last time in place instead of composing it again.
         composer.skipToGroupEnd();
      } else {
         EditorScreenKt2.Content(composer, 0);
      }
      return ncu.dispatchDisplayHint;
   }
}
