/*
 * Body callback that opens a suggestion by asking the scan dashboard view model's navigation use
 * case to navigate with a NavigationParams for DialogKeys.DEVICE_PROTECTION_PASSCODE_SUGGESTION.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ScanHistoryFragment$ScreenContent$Scaffold$Body$Action4 extends nik implements ngs {
   private ScanHistoryFragment fragment;

   @Override
   public final Object setBoundsViewOutlineProvider() {
      // The router comes from the scan view model, which is created lazily on first access through
      // the fragment's dispatch route.
      NavigateManuallyUseCase router = ScanHistoryFragment.accessScanViewModel(fragment).navigateManuallyUseCase;
      AlertSource.Callback destination = (AlertSource.Callback) DialogKeys.DEVICE_PROTECTION_PASSCODE_SUGGESTION;
      router.navigate(new NavigationParams(destination));
      return ncu.dispatchDisplayHint;
   }

   ScanHistoryFragment$ScreenContent$Scaffold$Body$Action4(ScanHistoryFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
