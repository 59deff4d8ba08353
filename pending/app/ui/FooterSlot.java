package app.ui;

import app.ui.aqj;
import app.ui.ncu;
import app.ui.nhk;

/**
 * A fragment with an always-empty title. Its content is the single footer lambda that
 * FooterComposables holds.
 */
public final class FooterSlot extends BaseComposeFragment {
   private final String title = "";
   private final nhk<aqj, Integer, ncu> footerContent;

   public FooterSlot() {
      FooterComposables composables = FooterComposables.INSTANCE;
      this.footerContent = FooterComposables.getFooterContent();
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final nhk<aqj, Integer, ncu> getContent() {
      return this.footerContent;
   }
}
