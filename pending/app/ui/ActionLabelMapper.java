package app.ui;

import app.ui.aqj;
import app.ui.nhk;
import app.ui.nik;

final class ActionLabelMapper extends nik implements nhk {
   // Supplies the entry count as the hero card title.
   @Override
   public final Object invoke(Object p1, Object p2) {
      aqj $composer = (aqj) p1;
      $composer.getAbbrMonthDayFormat(2010014842);
      // The count is read from the held state on each call, so an entryCount of 12 gives the title
      // "12".
      int entryCount = this.state.entryCount;
      $composer.setIconSize();
      return String.valueOf(entryCount);
   }

   private DocumentsViewModel.State state;

   ActionLabelMapper(DocumentsViewModel.State state) {
      super(2);
      this.state = state;
   }
}
