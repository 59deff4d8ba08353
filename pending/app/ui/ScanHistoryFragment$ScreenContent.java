package app.ui;

import app.ui.aqj;
import app.ui.atu;
import app.ui.aug;
import app.ui.axi;
import app.ui.axn;
import app.ui.bsq;
import app.ui.ddh;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import app.ui.ntv;

final class ScanHistoryFragment$ScreenContent extends nik implements nhk {
   private ScanHistoryFragment fragment;
   private bsq composeView;

   ScanHistoryFragment$ScreenContent(ScanHistoryFragment fragment, bsq composeView) {
      super(2);
      this.fragment = fragment;
      this.composeView = composeView;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqj composer = (aqj) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
         composer.initSafeBrowsing();
      } else {
         aug statusTextState = atu.setBoundsViewOutlineProvider(ScanHistoryFragment.accessScanAlertViewModel(fragment).getStatusText(), composer);
         aug reportItemsState = atu.setBoundsViewOutlineProvider(ScanHistoryFragment.accessScanHistoryPresenter(fragment)
               .getReportItems(), composer);
         aug infectedFilesState = atu.setBoundsViewOutlineProvider(ScanHistoryFragment.accessScanHistoryPresenter(fragment)
               .getInfectedFiles(), composer);
         Object[] presenterArgs = new Object[1];
         aug historyState = atu.setBoundsViewOutlineProvider((ntv) ScanHistoryPresenter2.dispatch(presenterArgs, 265812529, -265812528,
               System.identityHashCode(presenterArgs[0] = ScanHistoryFragment.accessScanHistoryPresenter(fragment))), composer);
         aug actionAvailableState = atu.setBoundsViewOutlineProvider(ScanHistoryFragment.accessScanHistoryPresenter(fragment)
               .getActionAvailable(), composer);
         ddh enabledLiveData = (ddh) ScanHistoryFragment.accessSuggestionLockViewModel(fragment).enabledState;
         Object enabledValue = enabledLiveData.setBoundsViewOutlineProvider;
         aug enabledState = axn.dispatchDisplayHint(enabledLiveData,
               enabledValue == ddh.getAbbrMonthDayFormat ? null
               : enabledValue, composer, 8);
         ComponentDefaults.applyTheme(null, false,
               (nhk) axi.isCompatVectorFromResourcesEnabled(composer, -1891640406,
               new ScanHistoryFragment$ScreenContent$Scaffold(composeView, fragment, historyState, statusTextState,
               reportItemsState, infectedFilesState, actionAvailableState, enabledState)), composer, 384, 3);
      }
      return ncu.dispatchDisplayHint;
   }
}
