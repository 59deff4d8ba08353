package app.ui;

import android.content.Context;

import app.ui.bsq;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

final class ScanHistoryFragment$ScreenContent$Scaffold$BackAction extends nik implements ngs {
   private bsq composeView;

   ScanHistoryFragment$ScreenContent$Scaffold$BackAction(bsq composeView) {
      super(0);
      this.composeView = composeView;
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      if (this.composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
         Context context = this.composeView.getContext();
         nih.setBoundsViewOutlineProvider(context, "");
         ((PersonalDataCleanupFragmentListener) context).navigateBack();
      }

      return ncu.dispatchDisplayHint;
   }
}
