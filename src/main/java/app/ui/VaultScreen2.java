/*
 * Builds the vault documents screen in Compose. VaultScreen resolves a DocumentsViewModel through
 * Koin, collects its state, wraps each user action in an adapter that calls the view model, and
 * hands everything to VaultContent. VaultContent substitutes default actions for omitted arguments
 * and shows only a background box while loading. Otherwise it lays out an ActionBar with
 * BackButton and CloseButton on top, and below them either ImportSection for an empty state or
 * VaultList, plus the add-entry sheet when visible. VaultList stacks a banner, a hero card,
 * buttons, an optional SectionGrid and an EntryCountRow. The composables that open a restart group
 * compare their arguments into a dirty word, skip when nothing changed, and register a callback
 * that re-runs them.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KClass;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material.pullrefresh.PullRefreshState;
import app.ui.ahy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import app.ui.cgh;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.dfc;
import androidx.navigation.NavBackStackEntry;
import app.ui.ncu;
import app.ui.ndk;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nhm;
import app.ui.nif;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.nnp;
import org.koin.androidx.compose.ViewModelInternalsKt;
import app.ui.pdt;
import app.ui.pdu;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import app.ui.qw;
import app.ui.sk;
import app.ui.ss;
import app.ui.sx;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class VaultScreen2 {
   // Builds a sample login entry filled with placeholder values.
   static final VaultItem.WebAccount sampleAccount(int title, boolean isRecentlyAdded) {
      // For example, title 3 gives "title 3". The int is only turned into text, so any value,
      // including a negative one, is accepted.
      String titleText = "title ".concat(String.valueOf(title));
      return new VaultItem.WebAccount("", false, titleText, isRecentlyAdded, "notes", "user name", "url", "password",
            "", null, 2144);
   }

   /** sampleAccount under the name the previews call (ListLambda, ListLambdaInverted, SingletonLambda). */
   static final VaultItem.WebAccount createItem(int title, boolean isRecentlyAdded) { return sampleAccount(title, isRecentlyAdded); }

   /** VaultScreen under the name VaultScreenComposableLambda calls. */
   public static void Content(Composer composer, int changed) { VaultScreen(composer, changed); }

   /** VaultContent under the name the previews call (EmptyComposableLambda, SingletonLambda, ListLambda, ListLambdaInverted). */
   public static final void VaultScreen(DocumentsViewModel.State state, ngs<Unit> onBack, ngs<Unit> onSeeMore, nha<? super DocumentType, Unit> onAddEntry, ngs<Unit> onImportData, nha<? super VaultItem, Unit> onDetail, ngs<Unit> onSettings, ngs<Unit> onRefresh, ngs<Unit> toggleBottomSheet, Composer $composer, int $changed, int $default) { VaultContent(state, onBack, onSeeMore, onAddEntry, onImportData, onDetail, onSettings, onRefresh, toggleBottomSheet, $composer, $changed, $default); }

   public static final void VaultScreen(Composer $composer, int $changed) {
      // The composer is the only parameter, so the body skips only for a zero flag word while
      // skipping is allowed. A restart always passes bit 0, which forces the body to run.
      Composer composer = $composer.startRestartGroup(719108876);
      if ($changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Resolves the view model through Koin for the current ViewModelStoreOwner.
         composer.startReplaceableGroup(-101221098);
         // Both lookups below throw IllegalStateException instead of going on with null. This
         // screen therefore needs a ViewModelStoreOwner in composition and a Koin application that
         // has already been started.
         ViewModelStoreOwner owner = dfc.cancel(composer);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                  .toString());
         }
         CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
         Koin koin = GlobalContext.INSTANCE.getOrNull();
         if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }
         // The view model is resolved in Koin's root scope.
         Scope scope = koin.getScopeRegistry().getRootScope();
         composer.startReplaceableGroup(-1072256281);
         CreationExtras savedStateExtras = null;
         NavBackStackEntry backStackEntry;
         // When the owner is a navigation back-stack entry with arguments, those arguments are
         // copied into a new Bundle, and the extras pdu.axR_ builds from it replace the default
         // extras. A different owner type, or an entry with null arguments, keeps the default
         // extras.
         if (owner instanceof NavBackStackEntry) {
            backStackEntry = (NavBackStackEntry) owner;
         } else {
            backStackEntry = null;
         }
         if (backStackEntry != null) {
            Bundle bundle;
            if (backStackEntry.getArguments() == null) {
               bundle = null;
            } else {
               bundle = new Bundle(backStackEntry.getArguments());
            }
            if (bundle != null) {
               savedStateExtras = pdu.axR_(bundle, owner);
            }
         }
         KClass viewModelClass = njb.setBoundsViewOutlineProvider(DocumentsViewModel.class);
         ViewModelStore viewModelStore = owner.getViewModelStore();
         nih.dispatchDisplayHint(viewModelStore, "");
         // The resolved object is cast to DocumentsViewModel below, so a different type fails with
         // ClassCastException.
         ViewModel resolved = pdt.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null,
               savedStateExtras == null ? extras : savedStateExtras, null, scope, null);
         // These close the two replaceable groups in reverse order of opening: -1072256281 first,
         // then -101221098.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         BaseViewModel2 viewModel = (DocumentsViewModel) resolved;
         // Each adapter class below keeps the view model given to its constructor in
         // createTranslationAppearAnimator and casts it back to DocumentsViewModel on every call.
         final class OnBack extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
               // Back is not handled here. A unit value is sent into the view model's back use case
               // instead.
               ((DocumentsViewModel) createTranslationAppearAnimator).getEmitBack().map(ncu.dispatchDisplayHint);
               return ncu.dispatchDisplayHint;
            }

            OnBack(Object receiver) {
               super(0, receiver, DocumentsViewModel.class, "onBack", "onBack()V", 0);
            }
         }
         final class OnSeeMore extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
               ((DocumentsViewModel) createTranslationAppearAnimator).getEmitForward().map(VaultScreen.VaultList);
               return ncu.dispatchDisplayHint;
            }

            OnSeeMore(Object receiver) {
               super(0, receiver, DocumentsViewModel.class, "onSeeMore", "onSeeMore()V", 0);
            }
         }
         // Emits the destination that AutofillTypeMapper picks for the chosen type, then toggles
         // the bottom sheet. Choosing a type therefore both navigates and flips the sheet's
         // visibility.
         final class OnAddEntry extends nif implements nha {
            @Override
            public final Object invoke(Object p1) {
               AutofillItemType type = (AutofillItemType) p1;
               nih.isCompatVectorFromResourcesEnabled(type, "");
               DocumentsViewModel receiver = (DocumentsViewModel) this.createTranslationAppearAnimator;
               nih.isCompatVectorFromResourcesEnabled(type, "");
               receiver.getEmitForward().map(AutofillTypeMapper.toVaultScreen(type));
               receiver.toggleBottomSheet();
               return ncu.dispatchDisplayHint;
            }

            OnAddEntry(Object receiver) {
               super(1, receiver, DocumentsViewModel.class, "onAddEntry",
                     "onAddEntry(Lcom/telteno/ucf/vault_ui/ui/vault/addentry/DocumentType;)V", 0);
            }
         }
         final class OnImportData extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
               return ncu.dispatchDisplayHint;
            }

            OnImportData(Object receiver) {
               super(0, receiver, DocumentsViewModel.class, "onImportData", "onImportData()V", 0);
            }
         }
         // The document id goes out through getStatusReport before the EntryDetail destination is
         // emitted forward, so the id is sent first.
         final class OnDetail extends nif implements nha {
            @Override
            public final Object invoke(Object p1) {
               VaultItem document = (VaultItem) p1;
               nih.isCompatVectorFromResourcesEnabled(document, "");
               DocumentsViewModel receiver = (DocumentsViewModel) this.createTranslationAppearAnimator;
               nih.isCompatVectorFromResourcesEnabled(document, "");
               receiver.getStatusReport().map(document.getId());
               receiver.getEmitForward().map(VaultScreen.EntryDetail);
               return ncu.dispatchDisplayHint;
            }

            OnDetail(Object receiver) {
               super(1, receiver, DocumentsViewModel.class, "onDetail",
                     "onDetail(Lcom/telteno/ucf/vault/interfaces/model/VaultDocument;)V", 0);
            }
         }
         final class OnSettings extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
               ((DocumentsViewModel) createTranslationAppearAnimator).getEmitForward().map(VaultScreen.Settings);
               return ncu.dispatchDisplayHint;
            }

            OnSettings(Object receiver) {
               super(0, receiver, DocumentsViewModel.class, "onSettings", "onSettings()V", 0);
            }
         }
         final class OnRefresh extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
               DocumentsViewModel receiver = (DocumentsViewModel) this.createTranslationAppearAnimator;
               // Each call starts a new refresh collection for this view model.
               receiver.refresh();
               return ncu.dispatchDisplayHint;
            }

            OnRefresh(Object receiver) {
               super(0, receiver, DocumentsViewModel.class, "onRefresh", "onRefresh()V", 0);
            }
         }
         final class ToggleBottomSheet extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
               ((DocumentsViewModel) createTranslationAppearAnimator).toggleBottomSheet();
               return ncu.dispatchDisplayHint;
            }

            ToggleBottomSheet(Object receiver) {
               super(0, receiver, DocumentsViewModel.class, "toggleBottomSheet", "toggleBottomSheet()V", 0);
            }
         }
         // The state is read through SnapshotStateKt.collectAsState with this composer. Passing 0 for both flag words leaves
         // every comparison to VaultContent.
         VaultContent((DocumentsViewModel.State) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 8, 1)
               .getValue(), (ngs) new OnBack(viewModel), (ngs) new OnSeeMore(viewModel),
               (nha) new OnAddEntry(viewModel), (ngs) new OnImportData(viewModel), (nha) new OnDetail(viewModel),
               (ngs) new OnSettings(viewModel), (ngs) new OnRefresh(viewModel),
               (ngs) new ToggleBottomSheet(viewModel), composer, 0, 0);
      }
      // A null scope means there is nothing to re-run, so no restart callback is stored.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // Re-runs this composable with the updated changed flags.
         final class VaultScreenRestart extends nik implements nhk {
            private int changedFlags;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer restartComposer = (Composer) p1;
               // Forcing bit 0 keeps the re-run out of the zero-flag skip path. The rest moves
               // each three-bit slot's middle bit to its low bit and keeps slots with both bits
               // set. For example, changedFlags 4 gives flags 5, lowBits 0, highBits 4 and the
               // result 3.
               int flags = changedFlags | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               VaultScreen2.VaultScreen(restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return ncu.dispatchDisplayHint;
            }

            VaultScreenRestart(int changedFlags) {
               super(2);
               this.changedFlags = changedFlags;
            }
         }
         updateScope.updateScope((nhk) new VaultScreenRestart($changed));
      }
   }

   /**
    * $changed holds three bits per parameter starting at bit 1: state at bits 1–3, onBack at 4–6,
    * and so on up to toggleBottomSheet at 25–27. $default holds one bit per parameter, from bit 0
    * for state up to bit 8; a set bit means the caller left that argument out.
    */
   static final void VaultContent(DocumentsViewModel.State state, ngs<Unit> onBack, ngs<Unit> onSeeMore,
         nha<? super DocumentType, Unit> onAddEntry, ngs<Unit> onImportData, nha<? super VaultItem, Unit> onDetail,
         ngs<Unit> onSettings, ngs<Unit> onRefresh, ngs<Unit> toggleBottomSheet, Composer $composer, int $changed,
         int $default) {
      Composer composer = $composer.startRestartGroup(1875435247);
      int dirty;
      // An omitted state gets slot value 0b11 (6), which passes the skip check without a
      // comparison. A zero caller slot is filled by changed(state): 4 if it differs from the last
      // run, 2 if not. A nonzero caller slot is taken as given.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // Each later parameter uses the same rule with its slot three bits higher, and callbacks are
      // compared with changedInstance. For example, an omitted onBack sets 0x30, an unchanged one
      // sets 16, and a changed one sets 32.
      int backDefault = $default & 2;
      if (backDefault != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         dirty |= composer.changedInstance((Object) onBack) ? 32 : 16;
      }
      int seeMoreDefault = $default & 4;
      if (seeMoreDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         dirty |= composer.changedInstance((Object) onSeeMore) ? 256 : 128;
      }
      int addEntryDefault = $default & 8;
      if (addEntryDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         dirty |= composer.changedInstance(onAddEntry) ? 2048 : 1024;
      }
      int importDefault = $default & 0x10;
      // importAction and detailAction take the caller's value on every branch here. The other six
      // callbacks are assigned further down on both the skip path and the draw path, so every
      // variable is set before the restart callback captures it.
      ngs importAction;
      if (importDefault != 0) {
         dirty |= 0x6000;
         importAction = onImportData;
      } else if ((0xe000 & $changed) == 0) {
         importAction = onImportData;
         dirty |= composer.changedInstance((Object) onImportData) ? 16384 : 8192;
      } else {
         importAction = onImportData;
      }
      int detailDefault = $default & 0x20;
      nha detailAction;
      if (detailDefault != 0) {
         dirty |= 0x30000;
         detailAction = onDetail;
      } else if ((0x70000 & $changed) == 0) {
         detailAction = onDetail;
         dirty |= composer.changedInstance(onDetail) ? 131072 : 65536;
      } else {
         detailAction = onDetail;
      }
      int settingsDefault = $default & 0x40;
      if (settingsDefault != 0) {
         dirty |= 0x180000;
      } else if (($changed & 0x380000) == 0) {
         dirty |= composer.changedInstance((Object) onSettings) ? 1048576 : 524288;
      }
      int refreshDefault = $default & 0x80;
      if (refreshDefault != 0) {
         dirty |= 0xc00000;
      } else if (($changed & 0x1c00000) == 0) {
         dirty |= composer.changedInstance((Object) onRefresh) ? 8388608 : 4194304;
      }
      int toggleDefault = $default & 0x100;
      if (toggleDefault != 0) {
         dirty |= 0x6000000;
      } else if (($changed & 0xe000000) == 0) {
         dirty |= composer.changedInstance((Object) toggleBottomSheet) ? 67108864 : 33554432;
      }
      ngs backAction;
      ngs seeMoreAction;
      nha addEntryAction;
      ngs settingsAction;
      ngs refreshAction;
      ngs toggleAction;
      // 0xb6db6db keeps bit 0 plus the low and top bit of each of the nine slots. It equals
      // 38347922 only when bit 0 is clear and every slot has its low bit set and top bit clear, so
      // a single argument marked changed (middle bit only) forces the body to run.
      if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // On the skip path the caller's callbacks are kept as passed, even for omitted ones, and
         // these are the values the restart callback captures.
         backAction = onBack;
         seeMoreAction = onSeeMore;
         addEntryAction = onAddEntry;
         settingsAction = onSettings;
         refreshAction = onRefresh;
         toggleAction = toggleBottomSheet;
      } else {
         // Each omitted callback is replaced by a shared INSTANCE object; a supplied callback is
         // used as it is.
         if (backDefault != 0) {
            backAction = (ngs) VaultScreenCancelAction.INSTANCE;
         } else {
            backAction = onBack;
         }
         if (seeMoreDefault != 0) {
            seeMoreAction = (ngs) EmptyAction.INSTANCE;
         } else {
            seeMoreAction = onSeeMore;
         }
         if (addEntryDefault != 0) {
            addEntryAction = (nha) VaultScreen2DismissAction.INSTANCE;
         } else {
            addEntryAction = onAddEntry;
         }
         if (importDefault != 0) {
            importAction = (ngs) ClearAction.INSTANCE;
         }
         if (detailDefault != 0) {
            detailAction = (nha) SelectAction.INSTANCE;
         }
         if (settingsDefault != 0) {
            settingsAction = (ngs) RefreshAction.INSTANCE;
         } else {
            settingsAction = onSettings;
         }
         if (refreshDefault != 0) {
            refreshAction = (ngs) SettingsAction.INSTANCE;
         } else {
            refreshAction = onRefresh;
         }
         if (toggleDefault != 0) {
            toggleAction = (ngs) ImportAction.INSTANCE;
         } else {
            toggleAction = toggleBottomSheet;
         }
         // The group opened here is closed on both paths: inside the loading branch before its
         // early endRestartGroup, or directly after the branch otherwise.
         composer.startReplaceableGroup(233394370);
         // While loading, only the background box is drawn and the method returns early. The
         // shared endRestartGroup at the end is never reached on this path, so the branch closes
         // its own groups and registers LoadingRestart with the original $changed and $default.
         if (state.isLoading()) {
            BackgroundBoxKt.BackgroundBox(null, composer, 0, 1);
            composer.endReplaceableGroup();
            ScopeUpdateScope loadingScope = composer.endRestartGroup();
            if (loadingScope != null) {
               // Re-runs this composable with the updated changed flags.
               final class LoadingRestart extends nik implements nhk {
                  private DocumentsViewModel.State state;
                  private ngs<Unit> onBack;
                  private ngs<Unit> onSeeMore;
                  private nha<DocumentType, Unit> onAddEntry;
                  private ngs<Unit> onImportData;
                  private nha<VaultItem, Unit> onDetail;
                  private ngs<Unit> onSettings;
                  private ngs<Unit> onRefresh;
                  private ngs<Unit> toggleBottomSheet;
                  private int changedFlags;
                  private int defaultFlags;

                  @Override
                  public final Object invoke(Object p1, Object p2) {
                     Composer restartComposer = (Composer) p1;
                     int flags = changedFlags | 1;
                     int lowBits = 0x12492492 & flags;
                     int highBits = 0x24924924 & flags;
                     VaultScreen2.VaultContent(state, onBack, onSeeMore, onAddEntry, onImportData, onDetail,
                           onSettings, onRefresh, toggleBottomSheet, restartComposer,
                           flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                     return ncu.dispatchDisplayHint;
                  }

                  LoadingRestart(DocumentsViewModel.State state, ngs<Unit> onBack, ngs<Unit> onSeeMore,
                        nha<? super DocumentType, Unit> onAddEntry, ngs<Unit> onImportData,
                        nha<? super VaultItem, Unit> onDetail, ngs<Unit> onSettings, ngs<Unit> onRefresh,
                        ngs<Unit> toggleBottomSheet, int changedFlags, int defaultFlags) {
                     super(2);
                     this.state = state;
                     this.onBack = onBack;
                     this.onSeeMore = onSeeMore;
                     this.onAddEntry = (nha<DocumentType, Unit>) onAddEntry;
                     this.onImportData = onImportData;
                     this.onDetail = (nha<VaultItem, Unit>) onDetail;
                     this.onSettings = onSettings;
                     this.onRefresh = onRefresh;
                     this.toggleBottomSheet = toggleBottomSheet;
                     this.changedFlags = changedFlags;
                     this.defaultFlags = defaultFlags;
                  }
               }
               loadingScope.updateScope((nhk) new LoadingRestart(state, backAction, seeMoreAction,
                     addEntryAction, importAction, detailAction, settingsAction, refreshAction, toggleAction,
                     $changed, $default));
            }
            return;
         }
         composer.endReplaceableGroup();
         // The onRefresh slot (bits 22–24 of dirty) is shifted by 18 into bits 4–6, the slot of
         // the second argument, refreshAction; all other bits are masked off.
         PullRefreshState pullRefreshState = ahy.dispatchDisplayHint(state.isRefreshing(), refreshAction, composer, dirty >> 18 & 0x70);
         Alignment.Horizontal alignment = Alignment.Companion.getStart();
         boolean refreshing = state.isRefreshing();
         final class TopBarContent extends nik implements nhk {
            private DocumentsViewModel.State state;
            private ngs<Unit> onSeeMore;
            private int dirtyFlags;
            private ngs<Unit> onSettings;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer barComposer = (Composer) p1;
               // The bar skips only when its flag word has bit 1 set, bits 0 and 3 clear, and the
               // composer allows skipping.
               if ((((Number) p2).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                  barComposer.skipToGroupEnd();
               } else {
                  barComposer.startReplaceableGroup(-753033745);
                  // The back button is drawn only for a non-empty state, inside its own
                  // replaceable group because it is conditional. Its click runs onSeeMore, whose
                  // slot (bits 7–9 of dirty) is moved down to bits 1–3.
                  if (!state.isEmpty()) {
                     VaultScreen2.BackButton(onSeeMore, barComposer, dirtyFlags >> 6 & 0xe);
                  }
                  barComposer.endReplaceableGroup();
                  // The close button runs onSettings. That slot (bits 19–21 of dirty) is shifted
                  // by 18 into bits 1–3.
                  VaultScreen2.CloseButton(onSettings, barComposer, dirtyFlags >> 18 & 0xe);
               }
               return ncu.dispatchDisplayHint;
            }

            TopBarContent(DocumentsViewModel.State state, ngs<Unit> onSeeMore, int dirtyFlags, ngs<Unit> onSettings) {
               super(2);
               this.state = state;
               this.onSeeMore = onSeeMore;
               this.dirtyFlags = dirtyFlags;
               this.onSettings = onSettings;
            }
         }
         Function2 topBar = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 167021,
               new TopBarContent(state, seeMoreAction, dirty, settingsAction));
         final class BottomBarContent extends nik implements nhl {
            private DocumentsViewModel.State state;
            private ngs<Unit> toggleBottomSheet;
            private ngs<Unit> onImportData;
            private int dirtyFlags;
            private ngs<Unit> onSeeMore;
            private nha<VaultItem, Unit> onDetail;
            private nha<DocumentType, Unit> onAddEntry;

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
               ColumnScope rowScope = (ColumnScope) p1;
               Composer barComposer = (Composer) p2;
               int barFlags = ((Number) p3).intValue();
               nih.isCompatVectorFromResourcesEnabled(rowScope, "");
               // Skips only when bit 0 is clear, bit 4 is set and bit 6 is clear. Bits 1–3, the
               // slot of the scope argument, are not checked.
               if ((barFlags & 0x51) == 16 && barComposer.getSkipping()) {
                  barComposer.skipToGroupEnd();
               } else {
                  // An empty state shows ImportSection, and any other state shows VaultList. Both
                  // receive the toggle action as their first callback, so their add button flips
                  // the bottom sheet.
                  if (this.state.isEmpty()) {
                     barComposer.startReplaceableGroup(-753033571);
                     // The toggle slot (bits 25–27) moves to bits 1–3 and the onImportData slot
                     // (bits 13–15) moves to bits 4–6, matching ImportSection's parameter order.
                     VaultScreen2.ImportSection(this.toggleBottomSheet, this.onImportData, barComposer,
                           dirtyFlags >> 24 & 0xe | dirtyFlags >> 9 & 0x70);
                     barComposer.endReplaceableGroup();
                  } else {
                     barComposer.startReplaceableGroup(-753033468);
                     // VaultList's five slots are cut from dirty: state stays at 1–3, toggle moves
                     // from 25–27 to 4–6, onImportData from 13–15 to 7–9, onSeeMore from 7–9 to
                     // 10–12, and onDetail from 16–18 to 13–15.
                     VaultScreen2.VaultList(this.state, this.toggleBottomSheet, this.onImportData, this.onSeeMore,
                           this.onDetail, barComposer,
                           dirtyFlags & 0xe | dirtyFlags >> 21 & 0x70 | dirtyFlags >> 6 & 0x380
                                 | dirtyFlags << 3 & 0x1c00 | dirtyFlags >> 3 & 0xe000);
                     barComposer.endReplaceableGroup();
                  }
                  // The sheet is drawn after the list or import section only while
                  // isBottomSheetVisible is true. The toggle slot goes to bits 1–3 and the
                  // onAddEntry slot (bits 10–12) to bits 4–6.
                  if (this.state.isBottomSheetVisible()) {
                     AddEntrySheet.show(this.toggleBottomSheet, this.onAddEntry, barComposer,
                           dirtyFlags >> 24 & 0xe | dirtyFlags >> 6 & 0x70);
                  }
               }
               return ncu.dispatchDisplayHint;
            }

            BottomBarContent(DocumentsViewModel.State state, ngs<Unit> toggleBottomSheet, ngs<Unit> onImportData,
                  int dirtyFlags, ngs<Unit> onSeeMore, nha<? super VaultItem, Unit> onDetail,
                  nha<? super DocumentType, Unit> onAddEntry) {
               super(3);
               this.state = state;
               this.toggleBottomSheet = toggleBottomSheet;
               this.onImportData = onImportData;
               this.dirtyFlags = dirtyFlags;
               this.onSeeMore = onSeeMore;
               this.onDetail = (nha<VaultItem, Unit>) onDetail;
               this.onAddEntry = (nha<DocumentType, Unit>) onAddEntry;
            }
         }
         Function3 bottomBar = (Function3) axi.isCompatVectorFromResourcesEnabled(composer, -412287121,
               new BottomBarContent(state, toggleAction, importAction, dirty, seeMoreAction, detailAction,
                     addEntryAction));
         // backAction's slot (bits 4–6) is shifted by 21 into bits 25–27, the slot of the ninth
         // argument; the constant supplies the remaining flag bits.
         ActionBar.showHintAlt(2132018832, "", false, false, alignment, pullRefreshState, refreshing, null,
               backAction, topBar, bottomBar, composer, dirty << 21 & 0xe000000 | 0x30046c30, 6, 132);
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // Re-runs this composable with the updated changed flags.
         final class VaultContentRestart extends nik implements nhk {
            private DocumentsViewModel.State state;
            private ngs<Unit> onBack;
            private ngs<Unit> onSeeMore;
            private nha<DocumentType, Unit> onAddEntry;
            private ngs<Unit> onImportData;
            private nha<VaultItem, Unit> onDetail;
            private ngs<Unit> onSettings;
            private ngs<Unit> onRefresh;
            private ngs<Unit> toggleBottomSheet;
            private int changedFlags;
            private int defaultFlags;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer restartComposer = (Composer) p1;
               int flags = changedFlags | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               VaultScreen2.VaultContent(state, onBack, onSeeMore, onAddEntry, onImportData, onDetail, onSettings,
                     onRefresh, toggleBottomSheet, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
               return ncu.dispatchDisplayHint;
            }

            VaultContentRestart(DocumentsViewModel.State state, ngs<Unit> onBack, ngs<Unit> onSeeMore,
                  nha<? super DocumentType, Unit> onAddEntry, ngs<Unit> onImportData,
                  nha<? super VaultItem, Unit> onDetail, ngs<Unit> onSettings, ngs<Unit> onRefresh,
                  ngs<Unit> toggleBottomSheet, int changedFlags, int defaultFlags) {
               super(2);
               this.state = state;
               this.onBack = onBack;
               this.onSeeMore = onSeeMore;
               this.onAddEntry = (nha<DocumentType, Unit>) onAddEntry;
               this.onImportData = onImportData;
               this.onDetail = (nha<VaultItem, Unit>) onDetail;
               this.onSettings = onSettings;
               this.onRefresh = onRefresh;
               this.toggleBottomSheet = toggleBottomSheet;
               this.changedFlags = changedFlags;
               this.defaultFlags = defaultFlags;
            }
         }
         // Because $default is passed again, an omitted argument is again replaced by its default
         // when the body runs on re-run.
         updateScope.updateScope((nhk) new VaultContentRestart(state, backAction, seeMoreAction,
               addEntryAction, importAction, detailAction, settingsAction, refreshAction, toggleAction, $changed,
               $default));
      }
   }

   /**
    * Slots are section at bits 1–3, onSeeMore at 4–6 and onDetail at 7–9, and all three are
    * compared here when the caller leaves them at zero.
    */
   static final void SectionGrid(DocumentsViewModel.State.DocumentSection section, ngs<Unit> onSeeMore,
         nha<? super VaultItem, Unit> onDetail, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1064509302);
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = (composer.changed(section) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x70) == 0) {
         dirty |= composer.changedInstance((Object) onSeeMore) ? 32 : 16;
      }
      if (($changed & 0x380) == 0) {
         dirty |= composer.changedInstance(onDetail) ? 256 : 128;
      }
      // Skips only when bit 0 is clear and each of the three slots has its low bit set and its top
      // bit clear.
      if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, TokenProvider.spacing(composer).medium),
               composer);
         composer.startReplaceableGroup(98596201);
         int titleRes;
         // The title resource depends only on the section's class. Favourites and RecentlyAdded
         // each have their own, and any other subtype throws NoWhenBranchMatchedException before
         // the header is built.
         if (section instanceof DocumentsViewModel.State.Favourites) {
            titleRes = 2132018816;
         } else {
            if (!(section instanceof DocumentsViewModel.State.RecentlyAdded)) {
               throw new NoWhenBranchMatchedException();
            }
            titleRes = 2132018820;
         }
         String title = bvy.mw_(composer).getString(titleRes);
         composer.endReplaceableGroup();
         // Shows the "see more" button once the section holds more entries than the grid displays.
         final class SectionHeaderAction extends nik implements nhk {
            private DocumentsViewModel.State.DocumentSection section;
            private ngs<Unit> onSeeMore;
            private int dirtyFlags;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer headerComposer = (Composer) p1;
               if ((((Number) p2).intValue() & 0xb) == 2 && headerComposer.getSkipping()) {
                  headerComposer.skipToGroupEnd();
               } else {
                  DocumentsViewModel.State.DocumentSection currentSection = this.section;
                  nih.isCompatVectorFromResourcesEnabled(currentSection, "");
                  // The button appears only above 8 documents: with 8 it stays hidden, with 9 it
                  // is shown and runs onSeeMore. The onSeeMore slot (bits 4–6) is shifted by 12
                  // into bits 16–18, the slot of TextButton's sixth argument.
                  if (currentSection.getDocuments().size() > 8) {
                     String label = bvy.mw_(headerComposer).getString(2132018821);
                     ButtonComposables.INSTANCE.TextButton(null, null, label, false, "", this.onSeeMore,
                           headerComposer, dirtyFlags << 12 & 0x70000 | 0x6000, 11);
                  }
               }
               return ncu.dispatchDisplayHint;
            }

            SectionHeaderAction(DocumentsViewModel.State.DocumentSection section, ngs<Unit> onSeeMore, int dirtyFlags) {
               super(2);
               this.section = section;
               this.onSeeMore = onSeeMore;
               this.dirtyFlags = dirtyFlags;
            }
         }
         ListHeaderKt.ListHeader(title, false, null,
               (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1358170291,
                     new SectionHeaderAction(section, onSeeMore, dirty)),
               false, "", null, composer, 200064, 82);
         sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, TokenProvider.spacing(composer).medium),
               composer);
         Modifier gridModifier = ss.dispatchDisplayHint(sk.cancel((Modifier) Modifier.Companion, 0.0F,
               TokenProvider.spacing(composer).medium, 0.0F, 0.0F, 13), 0.0F, cgh.setBoundsViewOutlineProvider(200.0F),
               1);
         final class SectionGridContent extends nik implements nha {
            private DocumentsViewModel.State.DocumentSection section;
            private nha<VaultItem, Unit> onDetail;

            @Override
            public final Object invoke(Object p1) {
               LazyGridScope gridScope = (LazyGridScope) p1;
               nih.isCompatVectorFromResourcesEnabled(gridScope, "");
               // The item count and EntryListItem both use this same list, so every index the grid
               // passes to a tile falls inside it.
               List documents = ndk.getAbbrMonthDayFormat((Iterable) this.section.getDocuments(), 8);
               nha<VaultItem, Unit> detailAction = this.onDetail;
               nha contentType = (nha) NoOpTransform.INSTANCE;
               gridScope.items(documents.size(), null, null,
                     (nha) new EntryMapper(contentType, documents),
                     (Function4) axi.cancel(699646206, true, new EntryListItem(documents, detailAction)));
               return ncu.dispatchDisplayHint;
            }

            SectionGridContent(DocumentsViewModel.State.DocumentSection section, nha<? super VaultItem, Unit> onDetail) {
               super(1);
               this.section = section;
               this.onDetail = (nha<VaultItem, Unit>) onDetail;
            }
         }
         // GridCells.Fixed(4) places items in four columns, so 8 documents fill two rows.
         LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(4), gridModifier, null, null, false, null, null, null, false,
               (nha) new SectionGridContent(section, onDetail), composer, 0, 508);
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // Re-runs this composable with the updated changed flags.
         final class SectionGridRestart extends nik implements nhk {
            private DocumentsViewModel.State.DocumentSection section;
            private ngs<Unit> onSeeMore;
            private nha<VaultItem, Unit> onDetail;
            private int changedFlags;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer restartComposer = (Composer) p1;
               int flags = changedFlags | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               VaultScreen2.SectionGrid(section, onSeeMore, onDetail, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return ncu.dispatchDisplayHint;
            }

            SectionGridRestart(DocumentsViewModel.State.DocumentSection section, ngs<Unit> onSeeMore,
                  nha<? super VaultItem, Unit> onDetail, int changedFlags) {
               super(2);
               this.section = section;
               this.onSeeMore = onSeeMore;
               this.onDetail = (nha<VaultItem, Unit>) onDetail;
               this.changedFlags = changedFlags;
            }
         }
         updateScope.updateScope((nhk) new SectionGridRestart(section, onSeeMore, onDetail, $changed));
      }
   }

   /**
    * Draws a clickable card whose row shows a title and typeCount formatted into a string
    * resource. The card's click runs onDetail, and VaultList passes its onSeeMore here.
    */
   static final void EntryCountRow(int typeCount, ngs<Unit> onDetail, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(2046247706);
      int dirty;
      if (($changed & 0xe) == 0) {
         // typeCount is compared by value; a zero caller slot becomes 4 if the count changed and 2
         // if not.
         dirty = (composer.changed(typeCount) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x70) == 0) {
         dirty |= composer.changedInstance((Object) onDetail) ? 32 : 16;
      }
      // Skips only when bit 0 is clear and both slots have their low bit set and top bit clear.
      if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long background = TokenProvider.colors(composer).surface.dispatchDisplayHint();
         final class CountRowContent extends nik implements nhl {
            private int count;

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
               ColumnScope rowScope = (ColumnScope) p1;
               Composer rowComposer = (Composer) p2;
               int rowFlags = ((Number) p3).intValue();
               nih.isCompatVectorFromResourcesEnabled(rowScope, "");
               if ((rowFlags & 0x51) == 16 && rowComposer.getSkipping()) {
                  rowComposer.skipToGroupEnd();
               } else {
                  String title = bvy.mw_(rowComposer).getString(2132018833);
                  // The count is boxed into a one-element array and passed as the format
                  // arguments. For example, 5 produces the resource string formatted with 5 as its
                  // only argument.
                  Object[] formatArgs = {count};
                  String content = bvy.mw_(rowComposer).getString(2132018819, Arrays.copyOf(formatArgs, 1));
                  ItemLayoutMainData text = new ItemLayoutMainData(title, null, content, null, 26);
                  Function2<Composer, Integer, Unit> leadingContent = ComposableLambdas2.iconLambda();
                  Function2<Composer, Integer, Unit> trailingContent = ComposableLambdas2.contentLambda();
                  SettingsItemRow.Row(new ItemLayoutData(text, leadingContent, trailingContent, null, null, 24),
                        "", rowComposer, 48);
               }
               return ncu.dispatchDisplayHint;
            }

            CountRowContent(int count) {
               super(3);
               this.count = count;
            }
         }
         // The onDetail slot (bits 4–6) is shifted by 6 into bits 10–12, the slot of ItemCard's
         // fourth argument.
         SettingsItemRow.ItemCard(background, 0.0F, TokenProvider.shapes(composer).card, onDetail,
               (Function3) axi.isCompatVectorFromResourcesEnabled(composer, 1029291042, new CountRowContent(typeCount)),
               composer, dirty << 6 & 0x1c00 | 0x6000, 2);
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // Re-runs this composable with the updated changed flags.
         final class CountRowRestart extends nik implements nhk {
            private int typeCount;
            private ngs<Unit> onDetail;
            private int changedFlags;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer restartComposer = (Composer) p1;
               int flags = changedFlags | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               VaultScreen2.EntryCountRow(typeCount, onDetail, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return ncu.dispatchDisplayHint;
            }

            CountRowRestart(int typeCount, ngs<Unit> onDetail, int changedFlags) {
               super(2);
               this.typeCount = typeCount;
               this.onDetail = onDetail;
               this.changedFlags = changedFlags;
            }
         }
         updateScope.updateScope((nhk) new CountRowRestart(typeCount, onDetail, $changed));
      }
   }

   /**
    * Content for an empty vault: a banner, a hero card and two buttons separated by spacers. The
    * primary button runs titleImportNew and the secondary runs titleImportAlt; BottomBarContent
    * fills these with the toggle action and onImportData.
    */
   public static final void ImportSection(ngs titleImportNew, ngs titleImportAlt, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(1504936111);
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = (composer.changedInstance((Object) titleImportNew) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // A zero caller slot for the second action is filled by comparing instances: 32 if it
      // changed, 16 if not.
      int flags = ($changed & 0x70) == 0
            ? dirty | (composer.changedInstance((Object) titleImportAlt) ? 32 : 16)
            : dirty;
      // Skips only when bit 0 is clear and both action slots have their low bit set and top bit
      // clear.
      if ((flags & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, TokenProvider.spacing(composer).small),
               composer);
         StatusBannerKt.StatusBanner(bvy.mw_(composer).getString(2132018815), AlertSeverity.GENERAL, composer, 48);
         sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, TokenProvider.spacing(composer).large),
               composer);
         HeroCardKt.heroCard(null, ContentType.VaultEmpty, null, null,
               new TextSectionIds(null, Integer.valueOf(2132018814), null, null, Integer.valueOf(2132018813), null,
                     null, 109),
               null, "", composer, 1805366, 4);
         sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, TokenProvider.spacing(composer).large),
               composer);
         String addLabel = bvy.mw_(composer).getString(2132018812);
         // titleImportNew's slot (bits 1–3) is shifted by 18 into bits 19–21, the slot of the
         // button's seventh argument. The secondary button's shift of 15 brings titleImportAlt's
         // slot (bits 4–6) to the same place.
         ButtonComposables.INSTANCE.PrimaryButton(null, null, addLabel, true, false, "", titleImportNew, composer,
               flags << 18 & 0x380000 | 0x30c00, 19);
         sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, TokenProvider.spacing(composer).small),
               composer);
         String importLabel = bvy.mw_(composer).getString(2132018818);
         ButtonComposables.INSTANCE.SecondaryButton(null, null, importLabel, true, false, "", titleImportAlt,
               composer, flags << 15 & 0x380000 | 0x30c00, 19);
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((nhk) new ToolbarActionLambda(titleImportNew, titleImportAlt,
               $changed));
      }
   }

   /**
    * An icon button that runs onClick. Its only slot (bits 1–3) is compared by instance and passed
    * straight on to IconButton's first slot.
    */
   public static final void BackButton(ngs onClick, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(952709488);
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = (composer.changedInstance((Object) onClick) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // (dirty & 0xb) == 2 requires bit 0 clear, bit 1 set and bit 3 clear, so a click action
      // marked changed (4) always redraws the button.
      if ((dirty & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdas2.stateIconLambda(), composer,
               dirty & 0xe | 0x30000, 30);
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((nhk) new BackAction(onClick, $changed));
      }
   }

   /**
    * Works like BackButton but draws a different icon, and RetryAction is its restart callback.
    */
   public static final void CloseButton(ngs onClick, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1634627349);
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = (composer.changedInstance((Object) onClick) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if ((dirty & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdas2.groupIconLambda(), composer,
               dirty & 0xe | 0x30000, 30);
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((nhk) new RetryAction(onClick, $changed));
      }
   }

   /**
    * Slots: state at bits 1–3, onAddClick at 4–6, onImportData at 7–9, onSeeMore at 10–12 and
    * onDetail at 13–15. A zero caller slot is compared here.
    */
   public static final void VaultList(DocumentsViewModel.State state, ngs onAddClick, ngs onImportData,
         ngs onSeeMore, nha onDetail, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(315105216);
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x70) == 0) {
         dirty |= composer.changedInstance((Object) onAddClick) ? 32 : 16;
      }
      if (($changed & 0x380) == 0) {
         dirty |= composer.changedInstance((Object) onImportData) ? 256 : 128;
      }
      if (($changed & 0x1c00) == 0) {
         dirty |= composer.changedInstance((Object) onSeeMore) ? 2048 : 1024;
      }
      if ((0xe000 & $changed) == 0) {
         dirty |= composer.changedInstance(onDetail) ? 16384 : 8192;
      }
      // 0xb6db keeps bit 0 plus the low and top bit of all five slots. 9362 means bit 0 is clear
      // and every slot reads with its low bit set and top bit clear.
      if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, TokenProvider.spacing(composer).small),
               composer);
         StatusBannerKt.StatusBanner(bvy.mw_(composer).getString(2132018831), AlertSeverity.GENERAL, composer, 48);
         // A state with a single document gets the AddMoreData illustration and fixed text ids,
         // and also the import button below. Any other state uses the Vault illustration with a
         // title computed by ActionLabelMapper from this state.
         ContentType illustration = state.getHasSingleDocument() ? ContentType.AddMoreData : ContentType.Vault;
         TextSectionIds heroText;
         if (state.getHasSingleDocument()) {
            heroText = new TextSectionIds(null, Integer.valueOf(2132018823), null, null, Integer.valueOf(2132018822),
                  null, null, 109);
         } else {
            nhk<Composer, Integer, String> titleProvider = (nhk) new ActionLabelMapper(state);
            // The lambda adapts the mapper to TwoArgFunction by casting its two arguments to
            // Composer and Integer before calling it.
            heroText = new TextSectionIds((TwoArgFunction) (c, n) -> titleProvider.invoke((Composer) c, (Integer) n), null, null, null, Integer.valueOf(2132018817), null, null,
                  110);
         }
         HeroCardKt.heroCard(null, illustration, null, null, heroText, null, "", composer, 1805318, 4);
         sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, TokenProvider.spacing(composer).large),
               composer);
         String addLabel = bvy.mw_(composer).getString(2132018812);
         // onAddClick's slot (bits 4–6) is shifted by 15 into bits 19–21, the slot of the button's
         // seventh argument.
         ButtonComposables.INSTANCE.PrimaryButton(null, null, addLabel, true, false, "", onAddClick, composer,
               dirty << 15 & 0x380000 | 0x30c00, 19);
         // The import button is conditional, so it sits in its own replaceable group; the section
         // grid below is wrapped the same way.
         composer.startReplaceableGroup(1066473184);
         if (state.getHasSingleDocument()) {
            sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                  TokenProvider.spacing(composer).small), composer);
            String importLabel = bvy.mw_(composer).getString(2132018818);
            // onImportData's slot (bits 7–9) is shifted by 12 into the same bits 19–21.
            ButtonComposables.INSTANCE.SecondaryButton(null, null, importLabel, true, false, "", onImportData,
                  composer, dirty << 12 & 0x380000 | 0x30c00, 19);
         }
         composer.endReplaceableGroup();
         sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
               TokenProvider.spacing(composer).extraLarge), composer);
         DocumentsViewModel.State.DocumentSection section = state.getDocumentSection();
         composer.startReplaceableGroup(1066473593);
         // A null section draws no grid. Shifting dirty down by 6 moves onSeeMore (bits 10–12) and
         // onDetail (bits 13–15) into SectionGrid's slots at 4–6 and 7–9. The section slot is left
         // at zero, so SectionGrid compares the section itself.
         if (section != null) {
            int shifted = dirty >> 6;
            SectionGrid(section, onSeeMore, onDetail, composer, shifted & 0x70 | shifted & 0x380);
         }
         composer.endReplaceableGroup();
         // The count row is drawn for every non-loading state and uses onSeeMore as its click.
         // onSeeMore's slot (bits 10–12) is shifted into bits 4–6, and the count slot is left at
         // zero to be compared.
         EntryCountRow(state.getDocumentCount(), onSeeMore, composer, dirty >> 6 & 0x70);
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((nhk) new ContentActionLambda(state, onAddClick, onImportData,
               onSeeMore, onDetail, $changed));
      }
   }
}
