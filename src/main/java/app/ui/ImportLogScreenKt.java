/*
 * Renders the import log screen in Compose: ImportLogScreen gets an ImportSummaryViewModel from
 * the ViewModelStoreOwner and Koin's root scope, collects its state and hands it, with four
 * receiver-bound references, to ImportLogContent. ImportLogContent replaces any callback flagged
 * in $default with a no-op object, then passes ActionBar.showHint an actions slot with one primary
 * button and a body slot. The body shows either an error view with retry, or the summary list, the
 * error log text, the ImportLogBody instruction card and an export button. ImportLogBody emits a
 * padded column with a title, a description and three numbered step rows. Each composable ends
 * with endRestartGroup and, when a scope comes back, registers a lambda that calls it again with
 * its saved flags.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KClass;
import android.os.Bundle;


import app.ui.ImportSummaryViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.activity.compose.BackHandlerKt;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvy;
import app.ui.cgh;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.dfc;
import androidx.navigation.NavBackStackEntry;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nif;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.androidx.compose.ViewModelInternalsKt;
import app.ui.pdt;
import app.ui.pdu;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import app.ui.qm;
import app.ui.qt;
import app.ui.ss;
import app.ui.sx;
import app.ui.zl;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the three composables as static methods; ImportLogScreen is the entry point, and
 * ImportLogBody is also called from the body slot of ImportLogContent.
 */
public final class ImportLogScreenKt {
   /**
    * Takes no data of its own. With $changed 0 and a skipping composer it skips the whole group;
    * otherwise it resolves the view model and hands all rendering to ImportLogContent.
    */
   public static final void ImportLogScreen(Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(781775589);
      // A nonzero $changed, as the restart lambda below always passes, forces a full run; skipping
      // happens only when nothing changed and the composer allows it.
      if ($changed != 0 || !$composer2.getSkipping()) {
         $composer2.startReplaceableGroup(-101221098);
         // With no owner in scope composition stops with an IllegalStateException, since the view
         // model needs the owner's store.
         ViewModelStoreOwner owner = dfc.cancel($composer2);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         } else {
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, $composer2, 0);
            // The view model comes from Koin's global context, so Koin must be started before this
            // screen is composed or an IllegalStateException is thrown.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
               throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Definitions are resolved from the root scope, not from a scope tied to this screen.
            Scope scope = koin.getScopeRegistry().getRootScope();
            $composer2.startReplaceableGroup(-1072256281);
            // An owner that carries a bundle supplies it as the creation extras instead
            CreationExtras bundleExtras = null;
            NavBackStackEntry bundleOwner;
            // Only a NavBackStackEntry owner can contribute navigation arguments; any other owner
            // keeps the default extras.
            if (owner instanceof NavBackStackEntry) {
               bundleOwner = (NavBackStackEntry) owner;
            } else {
               bundleOwner = null;
            }
            if (bundleOwner != null) {
               Bundle bundle;
               if (bundleOwner.getArguments() == null) {
                  bundle = null;
               } else {
                  // The arguments are put into a new Bundle before being turned into extras,
                  // rather than handing over the entry's own Bundle object.
                  bundle = new Bundle(bundleOwner.getArguments());
               }
               if (bundle != null) {
                  // When built, these extras replace the default ones in the view model lookup
                  // below; an entry with null arguments falls back to the defaults.
                  bundleExtras = pdu.axR_(bundle, owner);
               }
            }
            KClass viewModelClass = njb.setBoundsViewOutlineProvider(ImportSummaryViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Resolves or creates the ImportSummaryViewModel in the owner's store, using the
            // bundle extras when present, else the defaults, together with the Koin root scope.
            ViewModel viewModel = pdt.setBoundsViewOutlineProvider(
               viewModelClass, viewModelStore, null, bundleExtras == null ? extras : bundleExtras, null, scope, null
            );
            // The two replaceable groups opened above close here in reverse order, keeping the
            // group structure balanced.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            ImportSummaryViewModel importViewModel = (ImportSummaryViewModel)viewModel;

            // Function reference bound to the view model as onClose: invoking it takes the view
            // model's navigate action and maps it to VaultScreen.Vault.
            final class CloseReference extends nif implements ngs {
               @Override
               public final Object setBoundsViewOutlineProvider() {
                  // The receiver given to the constructor is read back from the inherited
                  // createTranslationAppearAnimator field.
                  NavigateAction navigator = ((ImportSummaryViewModel)createTranslationAppearAnimator).getNavigateAction();
                  VaultScreen destination = VaultScreen.Vault;
                  navigator.map(destination);
                  return ncu.dispatchDisplayHint;
               }

               CloseReference(Object receiver) {
                  super(0, receiver, ImportSummaryViewModel.class, "onClose", "onClose()V", 0);
               }
            }

            // Bound as onCopyToClipboard, it reads the error log from stateFlow when clicked, not
            // from the state captured during composition, so the latest log is used.
            final class CopyReference extends nif implements ngs {
               @Override
               public final Object setBoundsViewOutlineProvider() {
                  ImportSummaryViewModel receiver = (ImportSummaryViewModel)this.createTranslationAppearAnimator;
                  DialogParamsUseCase clipboard = receiver.getDialogParamsUseCase();
                  String log = ((ImportSummaryViewModel.State)receiver.stateFlow.getValue()).getErrorLog();
                  // A null log becomes an empty string, so execute always receives non-null text
                  // under the title "Import log".
                  String text = log == null ? "" : log;
                  clipboard.execute(new DialogParamsUseCase.DialogParams("Import log", text));
                  return ncu.dispatchDisplayHint;
               }

               CopyReference(Object receiver) {
                  super(0, receiver, ImportSummaryViewModel.class, "onCopyToClipboard", "onCopyToClipboard()V", 0);
               }
            }

            final class ExportReference extends nif implements ngs {
               @Override
               public final Object setBoundsViewOutlineProvider() {
                  return ncu.dispatchDisplayHint;
               }

               ExportReference(Object receiver) {
                  super(0, receiver, ImportSummaryViewModel.class, "onExportData", "onExportData()V", 0);
               }
            }

            final class TryAgainReference extends nif implements ngs {
               @Override
               public final Object setBoundsViewOutlineProvider() {
                  return ncu.dispatchDisplayHint;
               }

               TryAgainReference(Object receiver) {
                  super(0, receiver, ImportSummaryViewModel.class, "onTryAgain", "onTryAgain()V", 0);
               }
            }

            // collectAsState makes each new state value recompose this call; the references fill
            // onBack, onCopy, onExport and onRetry, and $default 0 means no no-op substitution
            // applies.
            ImportLogScreenKt.ImportLogContent(
               (ImportSummaryViewModel.State)SnapshotStateKt.collectAsState(importViewModel.state, null, $composer2, 8, 1).getValue(),
               (ngs)new CloseReference(importViewModel),
               (ngs)new CopyReference(importViewModel),
               (ngs)new ExportReference(importViewModel),
               (ngs)new TryAgainReference(importViewModel),
               $composer2,
               8,
               0
            );
         }
      } else {
         // Skipping leaves the UI emitted on the last pass unchanged.
         $composer2.skipToGroupEnd();
      }

      // A scope is returned only when the group can be restarted; the lambda then re-runs
      // ImportLogScreen with the saved $changed.
      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         final class ImportLogScreenRestart extends nik implements nhk {
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer composer = (Composer)o1;
               // Re-encode the changed bits for the restarted call
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // For changed 2, flags is 3, lowBits 2 and highBits 0; the kept bits give 1, the
               // shifted part gives 2, so ImportLogScreen receives 3.
               ImportLogScreenKt.ImportLogScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return ncu.dispatchDisplayHint;
            }

            ImportLogScreenRestart(int changed) {
               super(2);
               this.changed = changed;
            }
         }
         updateScope.updateScope((nhk)new ImportLogScreenRestart($changed));
      }
   }

   /**
    * Stateless content: each set $default bit 2, 4, 8 or 0x10 swaps onBack, onCopy, onExport or
    * onRetry for a no-op object, so $default 6 replaces onBack and onCopy.
    */
   static final void ImportLogContent(
      ImportSummaryViewModel.State state,
      ngs<Unit> onBack,
      ngs<Unit> onCopy,
      ngs<Unit> onExport,
      ngs<Unit> onRetry,
      Composer $composer,
      int $changed,
      int $default
   ) {
      Composer $composer2 = $composer.startRestartGroup(1203712602);
      ngs backAction;
      if (($default & 2) != 0) {
         backAction = ImportLogScreenNoOpAction.instance;
      } else {
         backAction = onBack;
      }
      ngs copyAction;
      if (($default & 4) != 0) {
         copyAction = NoOpClickAction.INSTANCE;
      } else {
         copyAction = onCopy;
      }
      ngs exportAction;
      if (($default & 8) != 0) {
         exportAction = NoOpSaveAction.INSTANCE;
      } else {
         exportAction = onExport;
      }
      ngs retryAction;
      if (($default & 0x10) != 0) {
         retryAction = NoOpRetryAction.INSTANCE;
      } else {
         retryAction = onRetry;
      }
      // The back handler is registered with false as its enabled flag and a no-op callback, so
      // system back is not intercepted here.
      BackHandlerKt.BackHandler(false, NoOpDismissAction.INSTANCE, $composer2, 48, 1);
      Alignment.Horizontal alignment = Alignment.Companion.getStart();

      // Actions slot: unless its flags allow a skip, it draws one primary button whose click runs
      // the captured onBack.
      final class ActionsContent extends nik implements nhk {
         private ngs<Unit> onBack;
         private int changed;

         @Override
         public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer)o1;
            // The slot skips only when the flags masked with 0xb equal 2 and the composer is
            // skipping.
            if ((((Number)o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppButtons buttons = AppButtons.INSTANCE;
               String text = bvy.mw_(composer).getString(2132018632);
               // changed << 12 & 0x70000 moves bits 4 to 6 of ImportLogContent's $changed to bits
               // 16 to 18, combined with the constant 0x6000.
               buttons.PrimaryButton(null, null, text, false, "", this.onBack, composer, this.changed << 12 & 0x70000 | 0x6000, 11);
            }
            return ncu.dispatchDisplayHint;
         }

         ActionsContent(ngs<Unit> onBack, int changed) {
            super(2);
            this.onBack = onBack;
            this.changed = changed;
         }
      }
      // The slot captures backAction after defaulting, together with this call's $changed.
      Function2 actions = (Function2)axi.isCompatVectorFromResourcesEnabled($composer2, 108434056, new ActionsContent(backAction, $changed));

      // Body slot called with three arguments: the second is the composer, the third its flags,
      // and the first is not read.
      final class BodyContent extends nik implements nhl {
         private ImportSummaryViewModel.State state;
         private ngs<Unit> onRetry;
         private int changed;
         private ngs<Unit> onCopy;
         private ngs<Unit> onExport;

         @Override
         public final Object invoke(Object o1, Object o2, Object o3) {
            Composer composer = (Composer)o2;
            int flags = ((Number)o3).intValue();
            // Skips only when the flags masked with 0x51 equal 16 and the composer is skipping.
            if ((flags & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImportLogComponentsKt.ImportLogHeader(composer, 0);
               // A non-null error message selects the error view with retry; otherwise the
               // summary, log, instructions and export button appear. The branches use different
               // group keys, so switching replaces the content instead of reusing it.
               if (state.getErrorMessage() != null) {
                  composer.startReplaceableGroup(-1638313430);
                  // changed >> 9 & 0x70 moves bits 13 to 15 of $changed down to bits 4 to 6.
                  ImportLogComponentsKt.ImportErrorView(state.getErrorMessage(), this.onRetry, composer, this.changed >> 9 & 0x70);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-1638313269);
                  // Each SummaryItem becomes an ImportDataSummaryItem of its count and title, in
                  // the same order; a null list stays null rather than becoming empty.
                  List<ImportSummaryViewModel.State.SummaryItem> entries = state.getSummaryItems();
                  List list;
                  if (entries != null) {
                     Iterable<ImportSummaryViewModel.State.SummaryItem> iterable = entries;
                     // A Collection presizes the ArrayList to its size, so three items give
                     // capacity 3; any other Iterable starts at 10.
                     int capacity = iterable instanceof Collection ? ((Collection)iterable).size() : 10;
                     Collection collection = new ArrayList<>(capacity);
                     for (ImportSummaryViewModel.State.SummaryItem entry : iterable) {
                        int count = entry.getCount();
                        String name = entry.getTitle();
                        collection.add(new ImportDataSummaryItem(count, name));
                     }
                     list = (List)collection;
                  } else {
                     list = null;
                  }
                  ImportLogComponentsKt.ImportResultList(list, composer, 8);
                  // changed & 0x380 passes bits 7 to 9 of $changed through in place, combined with
                  // 0x30.
                  ImportLogComponentsKt.ImportLogText(state.getErrorLog(), false, this.onCopy, composer, this.changed & 0x380 | 0x30, 0);
                  sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier)Modifier.Companion, cgh.setBoundsViewOutlineProvider(1.0F)), composer);
                  // The instruction card sits below the log text and gets 0 for its flags, so it
                  // may skip when its composer allows.
                  ImportLogScreenKt.ImportLogBody(composer, 0);
                  AppButtons buttons = AppButtons.INSTANCE;
                  String text = bvy.mw_(composer).getString(2132018841);
                  // changed << 9 & 0x380000 moves bits 10 to 12 of $changed up to bits 19 to 21
                  // for the export button call.
                  buttons.SecondaryButton(
                     null, null, text, false, false, "", this.onExport, composer, this.changed << 9 & 0x380000 | 0x30000, 27
                  );
                  composer.endReplaceableGroup();
               }
            }
            return ncu.dispatchDisplayHint;
         }

         BodyContent(ImportSummaryViewModel.State state, ngs<Unit> onRetry, int changed, ngs<Unit> onCopy, ngs<Unit> onExport) {
            super(3);
            this.state = state;
            this.onRetry = onRetry;
            this.changed = changed;
            this.onCopy = onCopy;
            this.onExport = onExport;
         }
      }
      // The body slot captures the state and the three defaulted callbacks it needs.
      Function3 body = (Function3)axi.isCompatVectorFromResourcesEnabled(
         $composer2, 1171657431, new BodyContent(state, retryAction, $changed, copyAction, exportAction)
      );
      // ActionBar.showHint receives the title resource, start alignment and both slots built
      // above.
      ActionBar.showHint(2132018862, "", false, false, alignment, null, null, actions, body, $composer2, 113273904, 100);

      // The restart lambda stores the resolved callbacks and the original $default, so a restart
      // reapplies the same no-op substitutions.
      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         final class ImportLogContentRestart extends nik implements nhk {
            private ImportSummaryViewModel.State state;
            private ngs<Unit> onBack;
            private ngs<Unit> onCopy;
            private ngs<Unit> onExport;
            private ngs<Unit> onRetry;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer composer = (Composer)o1;
               // Re-encode the changed bits for the restarted call
               int flags = changed | 1;
               // For changed 4, flags is 5, lowBits 0 and highBits 4; the kept bits give 1 and
               // highBits >> 1 gives 2, so the restarted call receives 3.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               ImportLogScreenKt.ImportLogContent(
                  state, onBack, onCopy, onExport, onRetry, composer,
                  flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults
               );
               return ncu.dispatchDisplayHint;
            }

            ImportLogContentRestart(
               ImportSummaryViewModel.State state, ngs<Unit> onBack, ngs<Unit> onCopy, ngs<Unit> onExport, ngs<Unit> onRetry, int changed, int defaults
            ) {
               super(2);
               this.state = state;
               this.onBack = onBack;
               this.onCopy = onCopy;
               this.onExport = onExport;
               this.onRetry = onRetry;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         updateScope.updateScope(
            (nhk)new ImportLogContentRestart(state, backAction, copyAction, exportAction, retryAction, $changed, $default)
         );
      }
   }

   /**
    * Instruction card: a column on the theme background color, clipped by a shape built from the
    * large dimension, padded by the large dimension on every side, holding a bold title, a
    * description and numbered steps.
    */
   public static final void ImportLogBody(Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(-216330765);
      if ($changed != 0 || !$composer2.getSkipping()) {
         Modifier modifier = (Modifier)Modifier.Companion;
         long backgroundColor = AppTheme.colors($composer2).background.color();
         float cornerRadius = AppTheme.dimens($composer2).large;
         Shape shape = (Shape)zl.cancel(0.0F, 0.0F, AppTheme.dimens($composer2).large, cornerRadius, 3);
         btj.cancel();
         nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
         Modifier backgroundModifier = modifier.then((Modifier)BackgroundKt.background(backgroundColor, shape));
         float padding = AppTheme.dimens($composer2).large;
         Modifier paddedModifier = backgroundModifier.then(
            (Modifier)sk.padding(padding, padding, padding, padding)
         );

         // Column layout, spelled out node by node
         $composer2.startReplaceableGroup(-483455358);
         Arrangement.Vertical vertical = qm.setTopLeftCorner();
         // The measure policy lays children out with the vertical arrangement from qm and start
         // alignment.
         MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(vertical, Alignment.Companion.getStart(), $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         int compoundKeyHash = $composer2.getCompoundKeyHash();
         CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
         ngs<bor> nodeConstructor = bor.iF.dispatchDisplayHint();
         Function3<Object, Composer, Integer, Object> materializedContent = (Function3)axi.cancel(-1586257396, true, new bmp$aux(paddedModifier));
         // Nodes can only be emitted through an Applier, so any other applier stops composition.
         if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         $composer2.startReusableNode();
         // The first composition creates a node with the bor constructor; later passes reuse the
         // existing node before the measure policy and composition locals are written into it.
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeConstructor);
         } else {
            $composer2.useNode();
         }

         auk.cancel($composer2, measurePolicy, bor.iF.getAbbrMonthDayFormat());
         auk.cancel($composer2, compositionLocalMap, bor.iF.setTopLeftCorner());
         nhk setCompoundKeyHash = bor.iF.setBoundsViewOutlineProvider();
         // The compound key hash goes to the node only when inserting or when it differs from the
         // remembered value, and the remembered value is updated first so the next pass compares
         // against it.
         if ($composer2.getInserting() || !nih.isCompatVectorFromResourcesEnabled($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            $composer2.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
         }
         // The lambda wrapped around paddedModifier runs before any child group is emitted.
         materializedContent.invoke(atl.box($composer2), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);

         // The title uses a bold copy of the title typography, while the description below uses
         // the body typography.
         String title = bvy.mw_($composer2).getString(2132018852);
         aog.setBoundsViewOutlineProvider(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.bold(AppTheme.typography($composer2).title), $composer2, 0, 0, 65534
         );
         // Title and description are separated by an sx element sized from the small dimension,
         // and the description from the steps by one sized from the large dimension.
         sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier)Modifier.Companion, AppTheme.dimens($composer2).small), $composer2);
         String description = bvy.mw_($composer2).getString(2132018848);
         aog.setBoundsViewOutlineProvider(
            description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTheme.typography($composer2).body, $composer2, 0, 0, 65534
         );
         sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier)Modifier.Companion, AppTheme.dimens($composer2).large), $composer2);

         // One numbered row per step
         $composer2.startReplaceableGroup(1003245005);
         // Three step strings shown in this order; each one's position, starting at 0, is passed
         // to ImportInfoItem to build its leading icon.
         Integer[] steps = {2132018849, 2132018850, 2132018851};
         List list = Arrays.asList(steps);
         int index = 0;
         for (Object step : list) {
            // Guards the counter against int overflow; with three steps it runs 0, 1, 2 and never
            // trips.
            if (index < 0) {
               throw new ArithmeticException("Index overflow has happened.");
            }
            int stepRes = ((Number)step).intValue();
            String stepText = bvy.mw_($composer2).getString(stepRes);
            Function2<Composer, Integer, Object> icon = (Function2)axi.isCompatVectorFromResourcesEnabled($composer2, 663768598, new ImportInfoItem(index));
            // Each step becomes its own single-item list, so ListItems is called once per step.
            List items = Collections.singletonList(new InlineListItemData(icon, null, stepText, null, 26));
            ListItemKt2.ListItems(items, $composer2, 0);
            index++;
         }
         // Groups close in reverse order of opening: the steps group, group 2058660585, the node,
         // then groups -1323940314 and -483455358.
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         // Registers the separate ImportLogScreenContent class, which re-invokes ImportLogBody
         // with the saved $changed.
         updateScope.updateScope((nhk)new ImportLogScreenContent($changed));
      }
   }
}
