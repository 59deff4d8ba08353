package app.ui;

import app.ui.alj;
import app.ui.aqj;
import app.ui.asl;
import app.ui.aug;
import app.ui.axi;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.su;

final class StateLambda1 extends nik implements nhl {
   private asl<Boolean> visible;
   private nha<Boolean, ncu> onVisibleChange;
   private ngs<ncu> onDismiss;
   private int flags;
   private long time;

   @Override
   public final Object invoke(Object block, Object composer, Object changed) {
      su blockP = (su) block;
      aqj composerP = (aqj) composer;
      int changedP = ((Number) changed).intValue();
      nih.isCompatVectorFromResourcesEnabled(blockP, "");
      if ((changedP & 81) == 16 && composerP.TimePickerViewOnDoubleTapListener()) {
         composerP.initSafeBrowsing();
      } else if (!(Boolean) ((aug) this.visible).dispatchDisplayHint()) {
         // Each branch opens with two getAbbrMonthDayFormat(int) calls and closes with two
         // setIconSize calls. Keep those counts matched.
         composerP.getAbbrMonthDayFormat(1676430037);
         asl<Boolean> visible = this.visible;
         nha<Boolean, ncu> onVisibleChange = this.onVisibleChange;
         ngs<ncu> onDismiss = this.onDismiss;
         composerP.getAbbrMonthDayFormat(1618982084);
         // Reuse the remembered callback unless one of its inputs changed
         boolean invalidB = composerP.getAbbrMonthDayFormat(visible)
            | composerP.getAbbrMonthDayFormat(onVisibleChange)
            | composerP.getAbbrMonthDayFormat(onDismiss);
         Object f = composerP.BaseMotionStrategy();
         // A new action is built and stored only when an input changed or the stored slot equals
         // the aqj.aux marker. Otherwise the stored one is reused.
         if (invalidB || f == aqj.aux.getAbbrMonthDayFormat()) {
            f = new EnableStateAction(onVisibleChange, onDismiss, visible);
            composerP.isCompatVectorFromResourcesEnabled(f);
         }

         composerP.setIconSize();
         alj.dispatchDisplayHint(
            (ngs<ncu>) f,
            null,
            false,
            null,
            null,
            axi.isCompatVectorFromResourcesEnabled(composerP, 1653018343, new TimeLambda5(this.time, this.flags)),
            composerP,
            196608,
            30
         );
         composerP.setIconSize();
      } else {
         composerP.getAbbrMonthDayFormat(1676430658);
         asl<Boolean> visible = this.visible;
         nha<Boolean, ncu> onVisibleChange = this.onVisibleChange;
         composerP.getAbbrMonthDayFormat(511388516);
         // This branch does not capture onDismiss. Its stored action depends only on visible and
         // onVisibleChange.
         boolean invalidB = composerP.getAbbrMonthDayFormat(visible) | composerP.getAbbrMonthDayFormat(onVisibleChange);
         Object fx = composerP.BaseMotionStrategy();
         if (invalidB || fx == aqj.aux.getAbbrMonthDayFormat()) {
            fx = new DisableStateAction(onVisibleChange, visible);
            composerP.isCompatVectorFromResourcesEnabled(fx);
         }

         composerP.setIconSize();
         alj.dispatchDisplayHint(
            (ngs<ncu>) fx,
            null,
            false,
            null,
            null,
            CountryPickerScreens.INSTANCE.getLambda(),
            composerP,
            196608,
            30
         );
         composerP.setIconSize();
      }

      return ncu.dispatchDisplayHint;
   }

   StateLambda1(
      asl<Boolean> visible,
      nha<? super Boolean, ncu> onVisibleChange,
      ngs<ncu> onDismiss,
      int flags,
      long time
   ) {
      super(3);
      this.visible = visible;
      this.onVisibleChange = (nha<Boolean, ncu>) onVisibleChange;
      this.onDismiss = onDismiss;
      this.flags = flags;
      this.time = time;
   }
}
