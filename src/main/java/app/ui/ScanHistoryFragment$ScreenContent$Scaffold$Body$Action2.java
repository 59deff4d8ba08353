/*
 * Body callback that first reports the banner action to the scan history presenter, then routes a
 * call on the fragment's ScanAlertViewModel through ScanAlertViewModel.dispatch.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ScanHistoryFragment$ScreenContent$Scaffold$Body$Action2 extends nik implements ngs {
   private ScanHistoryFragment fragment;

   ScanHistoryFragment$ScreenContent$Scaffold$Body$Action2(ScanHistoryFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      // Calls onBannerAction first, as Action1 does, so the presenter hears the action before the
      // alert view model is reached.
      ScanHistoryFragment.accessScanHistoryPresenter(fragment).onBannerAction();
      Object[] args = new Object[1];
      // The alert view model is stored in args[0] as the call's only argument, and its identity
      // hash is passed as the last selector input.
      ScanAlertViewModel.dispatch(args, -726053272, 726053272,
            System.identityHashCode(args[0] = ScanHistoryFragment.accessScanAlertViewModel(fragment)));
      return ncu.dispatchDisplayHint;
   }
}
