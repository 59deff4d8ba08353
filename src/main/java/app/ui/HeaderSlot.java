/*
 * A compose fragment whose content is the shared header lambda from HeaderComposables and whose
 * title is fixed when it is constructed.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;

public final class HeaderSlot extends BaseComposeFragment {
   private final String title = "";
   private final Function2<Composer, Integer, Unit> headerContent;

   public HeaderSlot() {
      HeaderComposables composables = HeaderComposables.INSTANCE;
      // Every HeaderSlot holds the same content object, because it is read from a static field.
      this.headerContent = HeaderComposables.getHeaderContent();
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final Function2<Composer, Integer, Unit> getContent() {
      return this.headerContent;
   }
}
