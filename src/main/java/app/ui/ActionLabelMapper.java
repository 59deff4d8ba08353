/*
 * Hero-title provider that VaultList uses when the state does not hold a single document. Invoking
 * it with a composer returns the state's document count as a string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nhk;
import app.ui.nik;

final class ActionLabelMapper extends nik implements nhk {
   // Supplies the entry count as the hero card title.
   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer) p1;
      $composer.startReplaceableGroup(2010014842);
      int entryCount = this.state.getDocumentCount();
      $composer.endReplaceableGroup();
      // A count of 12 returns "12". The group is closed before returning so the composer stays
      // balanced.
      return String.valueOf(entryCount);
   }

   private DocumentsViewModel.State state;

   ActionLabelMapper(DocumentsViewModel.State state) {
      super(2);
      this.state = state;
   }
}
