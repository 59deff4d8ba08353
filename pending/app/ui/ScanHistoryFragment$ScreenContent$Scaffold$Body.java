package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;

import app.ui.aqj;
import app.ui.aug;
import app.ui.ncf;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;
import app.ui.nkt;

final class ScanHistoryFragment$ScreenContent$Scaffold$Body extends nik implements nhk {
   private ScanHistoryFragment fragment;
   private aug<Map<ncf<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState;
   private aug<SecurityReportStatusText> statusTextState;
   private aug<List<ScanReportItem>> reportItemsState;
   private aug<List<InfectedFile>> infectedFilesState;
   private aug<Boolean> actionAvailableState;
   private aug<Boolean> enabledState;

   ScanHistoryFragment$ScreenContent$Scaffold$Body(ScanHistoryFragment fragment,
         aug<? extends Map<ncf<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> historyState,
         aug<SecurityReportStatusText> statusTextState, aug<? extends List<ScanReportItem>> reportItemsState,
         aug<? extends List<InfectedFile>> infectedFilesState, aug<Boolean> actionAvailableState,
         aug<Boolean> enabledState) {
      super(2);
      this.fragment = fragment;
      this.historyState = (aug<Map<ncf<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>>) (aug) historyState;
      this.statusTextState = statusTextState;
      this.reportItemsState = (aug<List<ScanReportItem>>) (aug) reportItemsState;
      this.infectedFilesState = (aug<List<InfectedFile>>) (aug) infectedFilesState;
      this.actionAvailableState = actionAvailableState;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqj composer = (aqj) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
         composer.initSafeBrowsing();
      } else {
         Map<ncf<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> history = historyState.dispatchDisplayHint();
         DateFormat format = ScanHistoryFragment.accessDateFormat(fragment);
         SecurityReportStatusText statusText = statusTextState.dispatchDisplayHint();
         List<ScanReportItem> reportItems = reportItemsState.dispatchDisplayHint();
         List<InfectedFile> infectedFiles = infectedFilesState.dispatchDisplayHint();
         boolean actionAvailable = actionAvailableState.dispatchDisplayHint().booleanValue();
         Boolean enabled = enabledState.dispatchDisplayHint();
         ScanHistoryFragment.accessSuggestionLockViewModel(fragment);
         SuggestionListItemData itemData = SuggestionLockViewModel.getListItemData();
         nkt goToSelected = (nkt) new ScanHistoryFragment$ScreenContent$Scaffold$Body$GoToSelected(ScanHistoryFragment.accessScanHistoryPresenter(fragment));
         ScanHistoryScreenKt.ScanHistoryScreen(history, format, statusText, reportItems, infectedFiles,
               (ngs) new ScanHistoryFragment$ScreenContent$Scaffold$Body$Action2(fragment), actionAvailable,
               (ngs) new ScanHistoryFragment$ScreenContent$Scaffold$Body$Action1(fragment), enabled,
               (ngs) new ScanHistoryFragment$ScreenContent$Scaffold$Body$Action4(fragment), itemData,
               (nha) goToSelected, composer, 36936, 0);
      }

      return ncu.dispatchDisplayHint;
   }
}
