package app.ui;

import app.ui.aqj;
import app.ui.ncu;
import app.ui.nhk;

/**
 * A fragment with an always-empty title. Its content is the single header lambda that
 * HeaderComposables holds.
 */
public final class HeaderSlot extends BaseComposeFragment {
   private final String title = "";
   private final nhk<aqj, Integer, ncu> headerContent;

   public HeaderSlot() {
      HeaderComposables composables = HeaderComposables.INSTANCE;
      this.headerContent = HeaderComposables.getHeaderContent();
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final nhk<aqj, Integer, ncu> getContent() {
      return this.headerContent;
   }
}
