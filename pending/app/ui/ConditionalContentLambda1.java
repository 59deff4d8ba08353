package app.ui;

import app.ui.aqj;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class ConditionalContentLambda1 extends nik implements nhk {
   private boolean visible;
   private ngs<ncu> action;
   private Integer key;
   private String label;
   private int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      aqj composerP = (aqj) composer;
      int changedP = ((Number) changed).intValue();
      if ((changedP & 11) == 2 && composerP.TimePickerViewOnDoubleTapListener()) {
         composerP.initSafeBrowsing();
      } else if (this.visible) {
         TopAppBarKt.TopAppBarLabel(
            this.action,
            this.key,
            this.label,
            composerP,
            0x70 & this.flags >> 9 | 0xe & this.flags >> 9 | 0x380 & this.flags << 3,
            0
         );
      }

      return ncu.dispatchDisplayHint;
   }

   ConditionalContentLambda1(boolean visible, ngs<ncu> action, Integer key, String label, int flags) {
      super(2);
      this.visible = visible;
      this.action = action;
      this.key = key;
      this.label = label;
      this.flags = flags;
   }
}
