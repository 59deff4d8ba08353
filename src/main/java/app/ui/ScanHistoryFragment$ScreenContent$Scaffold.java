/*
 * Composable layer between ScreenContent and Body. It draws TopAppBar with a BackAction bound to
 * the ComposeView. It wraps a new Body, built from the same fragment and the six State objects it
 * was given, through axi.isCompatVectorFromResourcesEnabled with a fixed key, and passes that as
 * the bar's content. The States are only passed on here; their values are read in Body.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Pair;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axi;
import androidx.compose.ui.platform.ComposeView;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class ScanHistoryFragment$ScreenContent$Scaffold extends nik implements nhk {
   private ComposeView composeView;
   private ScanHistoryFragment fragment;
   private State<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState;
   private State<SecurityReportStatusText> statusTextState;
   private State<List<PresentInfection>> reportItemsState;
   private State<List<InfectedFile>> infectedFilesState;
   private State<Boolean> actionAvailableState;
   private State<Boolean> enabledState;

   ScanHistoryFragment$ScreenContent$Scaffold(ComposeView composeView, ScanHistoryFragment fragment,
         State<? extends Map<Pair<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> historyState,
         State<SecurityReportStatusText> statusTextState, State<? extends List<PresentInfection>> reportItemsState,
         State<? extends List<InfectedFile>> infectedFilesState, State<Boolean> actionAvailableState,
         State<Boolean> enabledState) {
      // Arity 2: invoked with a Composer and the change flags.
      super(2);
      this.composeView = composeView;
      this.fragment = fragment;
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
      // With the masked flags equal to 2 and a skipping composer, nothing is rebuilt and the group
      // is skipped.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The back action keeps the ComposeView rather than the fragment, because it navigates
         // through the view's context.
         ngs<Unit> backAction = (ngs) new ScanHistoryFragment$ScreenContent$Scaffold$BackAction(composeView);
         // The fixed integer key is passed together with the composer when the Body lambda is
         // wrapped; a new Body object is still constructed on each pass.
         nhk body = (nhk) axi.isCompatVectorFromResourcesEnabled(composer, -1210858111,
               new ScanHistoryFragment$ScreenContent$Scaffold$Body(fragment, historyState, statusTextState,
               reportItemsState, infectedFilesState, actionAvailableState, enabledState));
         // The first argument is a string resource id, boxed as an Integer; backAction and the
         // wrapped body go in the fifth and eighth slots.
         TopAppBarKt.TopAppBar(Integer.valueOf(2132017671), null, "security_reports_top_bar", null, backAction, null, null,
               body, composer, 12583296, 106);
      }
      return ncu.dispatchDisplayHint;
   }
}
