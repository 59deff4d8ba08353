package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import java.util.Map;

import app.ui.aqj;
import app.ui.aug;
import app.ui.axi;
import app.ui.bsq;
import app.ui.ncf;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class ScanHistoryFragment$ScreenContent$Scaffold extends nik implements nhk {
   private bsq composeView;
   private ScanHistoryFragment fragment;
   private aug<Map<ncf<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState;
   private aug<SecurityReportStatusText> statusTextState;
   private aug<List<ScanReportItem>> reportItemsState;
   private aug<List<InfectedFile>> infectedFilesState;
   private aug<Boolean> actionAvailableState;
   private aug<Boolean> enabledState;

   ScanHistoryFragment$ScreenContent$Scaffold(bsq composeView, ScanHistoryFragment fragment,
         aug<? extends Map<ncf<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> historyState,
         aug<SecurityReportStatusText> statusTextState, aug<? extends List<ScanReportItem>> reportItemsState,
         aug<? extends List<InfectedFile>> infectedFilesState, aug<Boolean> actionAvailableState,
         aug<Boolean> enabledState) {
      super(2);
      this.composeView = composeView;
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
         ngs<ncu> backAction = (ngs) new ScanHistoryFragment$ScreenContent$Scaffold$BackAction(composeView);
         nhk body = (nhk) axi.isCompatVectorFromResourcesEnabled(composer, -1210858111,
               new ScanHistoryFragment$ScreenContent$Scaffold$Body(fragment, historyState, statusTextState,
               reportItemsState, infectedFilesState, actionAvailableState, enabledState));
         ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132017671), null, "security_reports_top_bar", null, backAction, null, null,
               body, composer, 12583296, 106);
      }
      return ncu.dispatchDisplayHint;
   }
}
