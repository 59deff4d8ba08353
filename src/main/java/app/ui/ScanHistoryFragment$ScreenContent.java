package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.atu;
import androidx.compose.runtime.State;
import app.ui.axi;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import kotlinx.coroutines.flow.StateFlow;

final class ScanHistoryFragment$ScreenContent extends nik implements nhk {
   private ScanHistoryFragment fragment;
   private ComposeView composeView;

   ScanHistoryFragment$ScreenContent(ScanHistoryFragment fragment, ComposeView composeView) {
      super(2);
      this.fragment = fragment;
      this.composeView = composeView;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         State statusTextState = atu.setBoundsViewOutlineProvider(ScanHistoryFragment.accessScanAlertViewModel(fragment).getAlerts(), composer);
         State reportItemsState = atu.setBoundsViewOutlineProvider(ScanHistoryFragment.accessScanHistoryPresenter(fragment)
               .getReportItems(), composer);
         State infectedFilesState = atu.setBoundsViewOutlineProvider(ScanHistoryFragment.accessScanHistoryPresenter(fragment)
               .getInfectedFiles(), composer);
         Object[] presenterArgs = new Object[1];
         State historyState = atu.setBoundsViewOutlineProvider((StateFlow) ScanHistoryPresenter2.dispatch(presenterArgs, 265812529, -265812528,
               System.identityHashCode(presenterArgs[0] = ScanHistoryFragment.accessScanHistoryPresenter(fragment))), composer);
         State actionAvailableState = atu.setBoundsViewOutlineProvider(ScanHistoryFragment.accessScanHistoryPresenter(fragment)
               .getActionAvailable(), composer);
         LiveData enabledLiveData = (LiveData) ScanHistoryFragment.accessSuggestionLockViewModel(fragment).lockEnabled;
         Object enabledValue = enabledLiveData.getValue();
         State enabledState = axn.dispatchDisplayHint(enabledLiveData,
               enabledValue == null ? null
               : enabledValue, composer, 8);
         ComponentDefaults.applyTheme(null, false,
               (nhk) axi.isCompatVectorFromResourcesEnabled(composer, -1891640406,
               new ScanHistoryFragment$ScreenContent$Scaffold(composeView, fragment, historyState, statusTextState,
               reportItemsState, infectedFilesState, actionAvailableState, enabledState)), composer, 384, 3);
      }
      return ncu.dispatchDisplayHint;
   }
}
