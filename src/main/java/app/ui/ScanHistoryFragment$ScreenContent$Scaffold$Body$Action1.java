/*
 * Body callback that only tells the fragment's scan history presenter that the banner action was
 * triggered; it is passed to ScanHistoryScreen as one of its callbacks.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ScanHistoryFragment$ScreenContent$Scaffold$Body$Action1 extends nik implements ngs {
   private ScanHistoryFragment fragment;

   ScanHistoryFragment$ScreenContent$Scaffold$Body$Action1(ScanHistoryFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      // The presenter is resolved through the static accessor each time, so the lazy presenter is
      // created on first tap if it was not created already.
      ScanHistoryFragment.accessScanHistoryPresenter(fragment).onBannerAction();
      return ncu.dispatchDisplayHint;
   }
}
