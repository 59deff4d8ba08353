/*
 * Root composable installed by ScanHistoryFragment.onCreateView. It turns the fragment's data
 * sources into Compose State. That covers alerts from the alert view model, the presenter's report
 * items, infected files, history map and action availability, and the lock flag from the
 * suggestion lock view model. It then applies ComponentDefaults.applyTheme around a Scaffold that
 * receives all six States. Values flow down as State objects, and only Body reads them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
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
      // Arity 2: the Compose runtime calls invoke with the Composer and change flags.
      super(2);
      this.fragment = fragment;
      this.composeView = composeView;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The skip path avoids collecting again when nothing changed and the composer allows
      // skipping.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // collectAsState subscribes to the alerts StateFlow for as long as this composition stays
         // active, and starts from the flow's current value.
         State statusTextState = SnapshotStateKt.collectAsState(ScanHistoryFragment.accessScanAlertViewModel(fragment).getAlerts(), null, composer, 8, 1);
         State reportItemsState = SnapshotStateKt.collectAsState(ScanHistoryFragment.accessScanHistoryPresenter(fragment)
               .getReportItems(), null, composer, 8, 1);
         State infectedFilesState = SnapshotStateKt.collectAsState(ScanHistoryFragment.accessScanHistoryPresenter(fragment)
               .getInfectedFiles(), null, composer, 8, 1);
         Object[] presenterArgs = new Object[1];
         // The history map flow is obtained from ScanHistoryPresenter2.dispatch with the presenter
         // as the only argument; getRequestParams uses the same integer triple to read the same
         // map for analytics.
         State historyState = SnapshotStateKt.collectAsState((StateFlow) ScanHistoryPresenter2.dispatch(presenterArgs, 265812529, -265812528,
               System.identityHashCode(presenterArgs[0] = ScanHistoryFragment.accessScanHistoryPresenter(fragment))), null, composer, 8, 1);
         State actionAvailableState = SnapshotStateKt.collectAsState(ScanHistoryFragment.accessScanHistoryPresenter(fragment)
               .getActionAvailable(), null, composer, 8, 1);
         // lockEnabled is LiveData, not a flow, so it goes through a separate conversion.
         LiveData enabledLiveData = (LiveData) ScanHistoryFragment.accessSuggestionLockViewModel(fragment).lockEnabled;
         // The current value, possibly null, becomes the starting value until the LiveData emits.
         Object enabledValue = enabledLiveData.getValue();
         State enabledState = axn.dispatchDisplayHint(enabledLiveData,
               enabledValue == null ? null
               : enabledValue, composer, 8);
         // The Scaffold lambda is wrapped with its own fixed key and passed as the themed content.
         ComponentDefaults.applyTheme(null, false,
               (nhk) axi.isCompatVectorFromResourcesEnabled(composer, -1891640406,
               new ScanHistoryFragment$ScreenContent$Scaffold(composeView, fragment, historyState, statusTextState,
               reportItemsState, infectedFilesState, actionAvailableState, enabledState)), composer, 384, 3);
      }
      return ncu.dispatchDisplayHint;
   }
}
