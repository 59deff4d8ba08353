/*
 * A compose fragment whose content is the shared footer lambda from FooterComposables and whose
 * title is fixed when it is constructed.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;

public final class FooterSlot extends BaseComposeFragment {
   private final String title = "";
   private final Function2<Composer, Integer, Unit> footerContent;

   public FooterSlot() {
      FooterComposables composables = FooterComposables.INSTANCE;
      // Every FooterSlot holds the same content object, because it is read from a static field.
      this.footerContent = FooterComposables.getFooterContent();
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final Function2<Composer, Integer, Unit> getContent() {
      return this.footerContent;
   }
}
