/*
 * Composable body of the scan history screen. It is built by Scaffold with the State objects that
 * ScreenContent collected, and on each composition it reads their current values. It takes the
 * fragment's date format and lock item data and wires four callbacks: Action1, Action2 and
 * Action4, plus GoToSelected bound to the presenter. All of these go to ScanHistoryScreen.
 */
package app.ui;

import kotlin.Pair;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;
import app.ui.nkt;

final class ScanHistoryFragment$ScreenContent$Scaffold$Body extends nik implements nhk {
   private ScanHistoryFragment fragment;
   /**
    * History jobs grouped under a Pair of two integers; each key maps to its list of jobs.
    */
   private State<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState;
   private State<SecurityReportStatusText> statusTextState;
   private State<List<PresentInfection>> reportItemsState;
   private State<List<InfectedFile>> infectedFilesState;
   private State<Boolean> actionAvailableState;
   private State<Boolean> enabledState;

   ScanHistoryFragment$ScreenContent$Scaffold$Body(ScanHistoryFragment fragment,
         State<? extends Map<Pair<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> historyState,
         State<SecurityReportStatusText> statusTextState, State<? extends List<PresentInfection>> reportItemsState,
         State<? extends List<InfectedFile>> infectedFilesState, State<Boolean> actionAvailableState,
         State<Boolean> enabledState) {
      // Arity 2: the lambda receives a Composer and the change-flag integer.
      super(2);
      this.fragment = fragment;
      // The unchecked casts drop the wildcard types so the fields can hold the values; only
      // getValue is ever called on them.
      this.historyState = (State<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>>) (State) historyState;
      this.statusTextState = statusTextState;
      this.reportItemsState = (State<List<PresentInfection>>) (State) reportItemsState;
      this.infectedFilesState = (State<List<InfectedFile>>) (State) infectedFilesState;
      this.actionAvailableState = actionAvailableState;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the masked change flags equal 2 and the composer reports it is skipping, the previous
      // output is kept via skipToGroupEnd and no State is read.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Reading each State here, inside composition, ties this body to those values, so a new
         // value re-runs it.
         Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> history = historyState.getValue();
         DateFormat format = ScanHistoryFragment.accessDateFormat(fragment);
         SecurityReportStatusText statusText = statusTextState.getValue();
         List<PresentInfection> reportItems = reportItemsState.getValue();
         List<InfectedFile> infectedFiles = infectedFilesState.getValue();
         boolean actionAvailable = actionAvailableState.getValue().booleanValue();
         // enabled stays a boxed Boolean and may be null, because the LiveData had no value yet
         // when ScreenContent converted it.
         Boolean enabled = enabledState.getValue();
         // The accessor call creates the lazy suggestion lock view model if needed; the item data
         // itself comes from the static createLockItemData.
         ScanHistoryFragment.accessSuggestionLockViewModel(fragment);
         SuggestionListItemData itemData = SuggestionLockViewModel.createLockItemData();
         // A fresh function object is made on each composition, bound to the presenter at that
         // moment.
         nkt goToSelected = (nkt) new ScanHistoryFragment$ScreenContent$Scaffold$Body$GoToSelected(ScanHistoryFragment.accessScanHistoryPresenter(fragment));
         // Argument order matters: Action2 follows the infected files, Action1 follows
         // actionAvailable, Action4 follows enabled, then item data and the job-selection
         // function.
         ScanHistoryScreenKt.ScanHistoryScreen(history, format, statusText, reportItems, infectedFiles,
               (ngs) new ScanHistoryFragment$ScreenContent$Scaffold$Body$Action2(fragment), actionAvailable,
               (ngs) new ScanHistoryFragment$ScreenContent$Scaffold$Body$Action1(fragment), enabled,
               (ngs) new ScanHistoryFragment$ScreenContent$Scaffold$Body$Action4(fragment), itemData,
               (nha) goToSelected, composer, 36936, 0);
      }

      return ncu.dispatchDisplayHint;
   }
}
