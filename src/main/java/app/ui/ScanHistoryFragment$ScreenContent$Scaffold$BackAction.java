/*
 * Back-navigation callback for the scan history top bar. When invoked it asks the hosting
 * ComposeView's context to navigate back, but only when that context implements
 * PersonalDataCleanupFragmentListener; otherwise it does nothing.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

final class ScanHistoryFragment$ScreenContent$Scaffold$BackAction extends nik implements ngs {
   private ComposeView composeView;

   ScanHistoryFragment$ScreenContent$Scaffold$BackAction(ComposeView composeView) {
      super(0);
      this.composeView = composeView;
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      // The instanceof check guards the cast below; if the view's context is not the listener, the
      // tap is ignored and no exception is thrown.
      if (this.composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
         Context context = this.composeView.getContext();
         nih.setBoundsViewOutlineProvider(context, "");
         ((PersonalDataCleanupFragmentListener) context).navigateBack();
      }

      // The same ncu.dispatchDisplayHint value is returned whether or not navigation happened.
      return ncu.dispatchDisplayHint;
   }
}
